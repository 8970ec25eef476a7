/*
 * Dagger factory that builds a CloseActivityNavigationCommand through
 * ActivityModule.provideCloseScreenNavigationCommand from the supplied Activity.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import com.jalnenix.ffcommon.base.navigation.CloseActivityNavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCloseScreenNavigationCommandFactory
    implements Factory<CloseActivityNavigationCommand> {
  public final ActivityModule module;

  public final Provider<Activity> activityProvider;

  public ActivityModule_ProvideCloseScreenNavigationCommandFactory(
      ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every get asks for the Activity again and creates a new command; checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  @Override
  public CloseActivityNavigationCommand get() {
    return Preconditions.checkNotNull(
        module.provideCloseScreenNavigationCommand(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
