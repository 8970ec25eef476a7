/*
 * Dagger factory that returns the supplied Activity's Resources through
 * ActivityModule.provideResources.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  public final ActivityModule module;

  public final Provider<Activity> activityProvider;

  public ActivityModule_ProvideResourcesFactory(
      ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity is fetched on every get; checkNotNull throws a NullPointerException with the
   * given message if the resources come back null.
   */
  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.provideResources(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
