/*
 * Dagger Factory that supplies the screen's SocialContract.Presenter by handing out the
 * FixedSizeSocialPresenter from its provider, with no module method in between.
 */
package com.jalnenix.fiba.screen.social.fragment;

import com.jalnenix.fiba.screen.social.base.SocialContract;
import com.jalnenix.fiba.screen.social.screen.FixedSizeSocialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFragmentModule_ProvideSocialScreenPresenterFactory implements Factory<SocialContract.Presenter> {
  private final SocialFragmentModule module;

  private final Provider<FixedSizeSocialPresenter> presenterProvider;

  private SocialFragmentModule_ProvideSocialScreenPresenterFactory(SocialFragmentModule module,
      Provider<FixedSizeSocialPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // The fixed-size presenter is provided as the screen's presenter
  @Override
  public SocialContract.Presenter get() {
    // The provider's value is cast to SocialContract.Presenter, and checkNotNull throws a
    // NullPointerException with the message if the provider yields null.
    return Preconditions.checkNotNull(
        (SocialContract.Presenter) presenterProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, as the constructor is private.
   */
  public static Factory<SocialContract.Presenter> create(SocialFragmentModule module, Provider<FixedSizeSocialPresenter> presenterProvider) {
    return new SocialFragmentModule_ProvideSocialScreenPresenterFactory(module, presenterProvider);
  }
}
