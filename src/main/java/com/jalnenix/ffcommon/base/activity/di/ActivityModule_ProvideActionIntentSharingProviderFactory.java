/*
 * Dagger factory that builds an ActionIntentSharingProvider through ActivityModule from the
 * Activity its provider supplies.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import com.jalnenix.common.social.sharing.ActionIntentSharingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActionIntentSharingProviderFactory
    implements Factory<ActionIntentSharingProvider> {
  public final ActivityModule module;

  public final Provider<Activity> activityProvider;

  public ActivityModule_ProvideActionIntentSharingProviderFactory(
      ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Runs the module method on every get, so each call yields a new provider; checkNotNull throws a
   * NullPointerException with the given message on a null result.
   */
  @Override
  public ActionIntentSharingProvider get() {
    return Preconditions.checkNotNull(
        module.provideActionIntentSharingProvider(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
