/*
 * Dagger factory that builds an OpenPlayStoreNavigationCommand through ActivityModule from the
 * Activity its provider supplies.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import com.jalnenix.ffcommon.base.navigation.OpenPlayStoreNavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePlayStoreNavigationCommandFactory
    implements Factory<OpenPlayStoreNavigationCommand> {
  public final ActivityModule module;

  public final Provider<Activity> activityProvider;

  public ActivityModule_ProvidePlayStoreNavigationCommandFactory(
      ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every get asks for the Activity again and creates a new command; checkNotNull throws a
   * NullPointerException with the given message on a null result.
   */
  @Override
  public OpenPlayStoreNavigationCommand get() {
    return Preconditions.checkNotNull(
        module.providePlayStoreNavigationCommand(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
