/*
 * Dagger factory that re-exposes the AppCompatActivity from its provider as a plain Activity
 * through ActivityModule.providesActivity.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  public final ActivityModule module;

  public final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvidesActivityFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Since the module returns its argument unchanged, this throws a NullPointerException with the
   * given message whenever the upstream activity is null.
   */
  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.providesActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
