/*
 * Dagger Factory that builds a new GameCenterLoadingInteractor on each get call from seven
 * injected Providers: the game and team profile Stores, configuration, Bootstrap, user settings,
 * retry manager and lifecycle manager. The factory stores only the providers and asks each one for
 * a value inside get, so whether the interactor shares objects with other classes depends entirely
 * on how those providers are scoped.
 */
package com.jalnenix.fiba.screen.gamecentre;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.GameProfile;
import io.swagger.client.model.TeamProfile;

import javax.inject.Provider;

public final class GameCenterLoadingInteractor_Factory implements Factory<GameCenterLoadingInteractor> {
  public final Provider<Store<GameProfile, String>> gameStoreProvider;

  public final Provider<GameCenterConfiguration> configurationProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<GameCentreContract.RetryManager> retryManagerProvider;

  public final Provider<Store<TeamProfile, Long>> teamProfileStoreProvider;

  public final Provider<LifecycleManager> lifecycleManagerProvider;

  /**
   * Providers are only stored here and not invoked, so building the factory never triggers
   * creation of any dependency.
   */
  public GameCenterLoadingInteractor_Factory(
      Provider<Store<GameProfile, String>> gameStoreProvider,
      Provider<GameCenterConfiguration> configurationProvider,
      Provider<Bootstrap> bootstrapProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<GameCentreContract.RetryManager> retryManagerProvider,
      Provider<Store<TeamProfile, Long>> teamProfileStoreProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.gameStoreProvider = gameStoreProvider;
    this.configurationProvider = configurationProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.teamProfileStoreProvider = teamProfileStoreProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public GameCenterLoadingInteractor get() {
    // Arguments are positional and must match the interactor constructor order; because nothing is
    // cached, every call builds a fresh interactor and re-reads all seven providers.
    return new GameCenterLoadingInteractor(gameStoreProvider.get(), configurationProvider.get(), bootstrapProvider.get(), userSettingsProvider.get(), retryManagerProvider.get(), teamProfileStoreProvider.get(), lifecycleManagerProvider.get());
  }
}
