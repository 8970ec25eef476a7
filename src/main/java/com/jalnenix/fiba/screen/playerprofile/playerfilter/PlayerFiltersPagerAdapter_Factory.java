/*
 * Creates a new PlayerFiltersPagerAdapter on each get() from a FragmentManager and an Activity,
 * both taken from their providers at that moment.
 */
package com.jalnenix.fiba.screen.playerprofile.playerfilter;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerFiltersPagerAdapter_Factory implements Factory<PlayerFiltersPagerAdapter> {

  public final Provider<FragmentManager> fmProvider;
  /**
   * Despite its name this provider yields an Activity, which the adapter receives as its second
   * argument.
   */
  public final Provider<Activity> contextProvider;

  public PlayerFiltersPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Activity> contextProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerFiltersPagerAdapter get() {
    return new PlayerFiltersPagerAdapter(fmProvider.get(), contextProvider.get());
  }
}
