/*
 * Dagger Factory that creates a GameCenterFiltersPagerAdapter on each get, pulling a
 * FragmentManager and an Activity from its two Providers at call time rather than at construction.
 */
package com.jalnenix.fiba.screen.gamecentre.gamecenterfilter;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCenterFiltersPagerAdapter_Factory implements Factory<GameCenterFiltersPagerAdapter> {
  public final Provider<FragmentManager> fmProvider;

  public final Provider<Activity> contextProvider;

  public GameCenterFiltersPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Activity> contextProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameCenterFiltersPagerAdapter get() {
    // The Activity from contextProvider goes in as the second argument, after the FragmentManager.
    return new GameCenterFiltersPagerAdapter(fmProvider.get(), contextProvider.get());
  }
}
