/*
 * Dagger factory that reads the activity from ActivityModule's weak reference on each get.
 */
package com.jalnenix.ffcommon.base.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesAppCompatActivityFactory
    implements Factory<AppCompatActivity> {
  public final ActivityModule module;

  public ActivityModule_ProvidesAppCompatActivityFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException with the given message once the weakly held activity has been
   * collected.
   */
  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.providesAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
