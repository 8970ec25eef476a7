/*
 * Hands out the screen's presenter under its contract type. It takes a PlayByPlayPresenter from
 * its provider and passes it through the module, which returns the same object unchanged.
 */
package com.jalnenix.fiba.screen.playbyplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayByPlayModule_ProvideScreenPresenterFactory implements Factory<PlayByPlayContract.Presenter> {
  public final PlayByPlayModule module;

  public final Provider<PlayByPlayPresenter> presenterProvider;

  public PlayByPlayModule_ProvideScreenPresenterFactory(
      PlayByPlayModule module, Provider<PlayByPlayPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlayByPlayContract.Presenter get() {
    // A new call gives a new instance only if the provider does, because the module adds no
    // wrapping or caching.
    return Preconditions.checkNotNull(
            module.provideScreenPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
