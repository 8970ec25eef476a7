/*
 * Supplies TeamFiltersPagerAdapter instances to dependency injection from a FragmentManager
 * provider and an Activity provider.
 */
package com.jalnenix.fiba.screen.teamprofile.teamfilter;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFiltersPagerAdapter_Factory implements Factory<TeamFiltersPagerAdapter> {
  public final Provider<FragmentManager> fmProvider;

  public final Provider<Activity> contextProvider;

  public TeamFiltersPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Activity> contextProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamFiltersPagerAdapter get() {
    return new TeamFiltersPagerAdapter(fmProvider.get(), contextProvider.get());
  }
}
