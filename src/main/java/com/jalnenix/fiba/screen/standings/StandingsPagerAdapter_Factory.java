/*
 * Builds a new StandingsPagerAdapter on each get() call from a Context and a FragmentManager, both
 * fetched from their providers at that moment rather than when the factory is constructed.
 */
package com.jalnenix.fiba.screen.standings;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsPagerAdapter_Factory implements Factory<StandingsPagerAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<FragmentManager> fmProvider;

  public StandingsPagerAdapter_Factory(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public StandingsPagerAdapter get() {
    // Arguments follow the adapter constructor's order: context, then fragment manager.
    return new StandingsPagerAdapter(contextProvider.get(), fmProvider.get());
  }
}
