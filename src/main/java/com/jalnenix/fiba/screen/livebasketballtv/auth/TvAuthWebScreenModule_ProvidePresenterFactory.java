/*
 * Exposes TvAuthWebScreenPresenter as the TvAuthWebScreenContract.Presenter interface. get obtains
 * a presenter from its provider and passes it through the static
 * TvAuthWebScreenModule.providePresenter.
 */
package com.jalnenix.fiba.screen.livebasketballtv.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthWebScreenModule_ProvidePresenterFactory
    implements Factory<TvAuthWebScreenContract.Presenter> {
  private final TvAuthWebScreenModule module;

  private final Provider<TvAuthWebScreenPresenter> presenterProvider;

  private TvAuthWebScreenModule_ProvidePresenterFactory(
      TvAuthWebScreenModule module, Provider<TvAuthWebScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TvAuthWebScreenContract.Presenter get() {
    // checkNotNull turns a null return into NullPointerException with the fixed message, so code
    // that injects the contract type never sees null.
    return Preconditions.checkNotNull(
        TvAuthWebScreenModule.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvAuthWebScreenContract.Presenter> create(
      TvAuthWebScreenModule module, Provider<TvAuthWebScreenPresenter> presenterProvider) {
    return new TvAuthWebScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }
}
