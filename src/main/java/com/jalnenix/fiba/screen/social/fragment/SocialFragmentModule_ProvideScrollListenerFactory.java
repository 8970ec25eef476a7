/*
 * Dagger Factory that builds the RecyclerViewOnScrollPageListener for the social list from the
 * SocialContract.Presenter via SocialFragmentModule.createScrollListener.
 */
package com.jalnenix.fiba.screen.social.fragment;

import com.jalnenix.fiba.screen.social.base.SocialContract;
import com.jalnenix.fiba.view.paging.RecyclerViewOnScrollPageListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFragmentModule_ProvideScrollListenerFactory implements Factory<RecyclerViewOnScrollPageListener> {
  private final SocialFragmentModule module;

  private final Provider<SocialContract.Presenter> presenterProvider;

  private SocialFragmentModule_ProvideScrollListenerFactory(SocialFragmentModule module,
      Provider<SocialContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter is fetched from its provider on every call before the static module method runs.
   * checkNotNull throws a NullPointerException with the message if that method returns null.
   */
  @Override
  public RecyclerViewOnScrollPageListener get() {
    return Preconditions.checkNotNull(
        SocialFragmentModule.createScrollListener(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to build this factory, since the constructor is private.
   */
  public static Factory<RecyclerViewOnScrollPageListener> create(SocialFragmentModule module, Provider<SocialContract.Presenter> presenterProvider) {
    return new SocialFragmentModule_ProvideScrollListenerFactory(module, presenterProvider);
  }
}
