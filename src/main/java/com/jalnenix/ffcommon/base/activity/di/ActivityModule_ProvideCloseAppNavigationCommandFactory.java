/*
 * Dagger factory that builds a CloseApplicationNavigationCommand through ActivityModule from the
 * Activity its provider supplies.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import com.jalnenix.ffcommon.base.navigation.CloseApplicationNavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCloseAppNavigationCommandFactory
    implements Factory<CloseApplicationNavigationCommand> {
  public final ActivityModule module;

  public final Provider<Activity> activityProvider;

  public ActivityModule_ProvideCloseAppNavigationCommandFactory(
      ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every get asks for the Activity again and creates a new command; checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  @Override
  public CloseApplicationNavigationCommand get() {
    return Preconditions.checkNotNull(
        module.provideCloseAppNavigationCommand(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
