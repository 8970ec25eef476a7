/*
 * Builds an AdapterDelegatesManager on every get. It takes a presenter from its provider and
 * passes it to the module, whose manager wires that presenter into the spinner row's callback.
 */
package com.jalnenix.fiba.screen.playbyplay;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayByPlayModule_ProvideDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  public final PlayByPlayModule module;

  public final Provider<PlayByPlayContract.Presenter> presenterProvider;

  public PlayByPlayModule_ProvideDelegatesManagerFactory(
      PlayByPlayModule module, Provider<PlayByPlayContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    // The presenter is fetched on each call, so every manager is tied to whatever instance the
    // provider returns at that moment.
    return Preconditions.checkNotNull(
            module.provideDelegatesManager(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
