/*
 * Dagger Factory that turns the current Activity into the RecyclerView.ItemDecoration for the
 * social list through SocialFragmentModule.createSocialDecoration.
 */
package com.jalnenix.fiba.screen.social.fragment;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFragmentModule_ProvideSocialDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final SocialFragmentModule module;

  private final Provider<Activity> activityProvider;

  private SocialFragmentModule_ProvideSocialDecorationFactory(SocialFragmentModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity comes from its provider at each call. A null decoration is rejected by
   * checkNotNull with a NullPointerException rather than returned.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return Preconditions.checkNotNull(
        SocialFragmentModule.createSocialDecoration(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider unchanged, and no work happens until get().
   */
  public static Factory<RecyclerView.ItemDecoration> create(SocialFragmentModule module, Provider<Activity> activityProvider) {
    return new SocialFragmentModule_ProvideSocialDecorationFactory(module, activityProvider);
  }
}
