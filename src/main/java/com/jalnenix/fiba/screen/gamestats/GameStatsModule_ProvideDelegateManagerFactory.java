/*
 * Builds the game stats DefaultDelegatesManager by reading the ad unit id string from
 * unitIdProvider and handing it to GameStatsModule.provideDelegateManager. No instance is kept
 * here, so each get call builds a new manager with its full set of delegates.
 */
package com.jalnenix.fiba.screen.gamestats;

import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameStatsModule_ProvideDelegateManagerFactory implements Factory<DefaultDelegatesManager> {
  public final GameStatsModule module;

  public final Provider<String> unitIdProvider;

  public GameStatsModule_ProvideDelegateManagerFactory(GameStatsModule module,
      Provider<String> unitIdProvider) {
    this.module = module;
    this.unitIdProvider = unitIdProvider;
  }

  @Override
  public DefaultDelegatesManager get() {
    // The provider is read inside get, so the unit id is fetched only when a manager is requested.
    DefaultDelegatesManager instance = module.provideDelegateManager(unitIdProvider.get());
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
