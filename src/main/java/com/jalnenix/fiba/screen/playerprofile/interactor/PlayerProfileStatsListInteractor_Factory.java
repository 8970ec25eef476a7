/*
 * Builds PlayerProfileStatsListInteractor instances from four providers: a title formatter, the
 * player id, the profile store and a Bootstrap model. Construction only records the providers.
 * Each get() resolves all four and returns a new interactor.
 */
package com.jalnenix.fiba.screen.playerprofile.interactor;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.screen.statslist.StatsListContract;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.PlayerProfile;

import javax.inject.Provider;

public final class PlayerProfileStatsListInteractor_Factory implements
    Factory<PlayerProfileStatsListInteractor> {

  /**
   * Typed to the StatsListContract formatter interface, so any implementation bound in the graph
   * can be supplied here.
   */
  public final Provider<StatsListContract.StatsTitleFormatter> statsTitleFormatterProvider;
  public final Provider<Long> idProvider;
  public final Provider<Store<PlayerProfile, Long>> playerProfileStoreProvider;
  public final Provider<Bootstrap> bootstrapProvider;

  public PlayerProfileStatsListInteractor_Factory(
      Provider<StatsListContract.StatsTitleFormatter> statsTitleFormatterProvider, Provider<Long> idProvider,
      Provider<Store<PlayerProfile, Long>> playerProfileStoreProvider,
      Provider<Bootstrap> bootstrapProvider) {
    this.statsTitleFormatterProvider = statsTitleFormatterProvider;
    this.idProvider = idProvider;
    this.playerProfileStoreProvider = playerProfileStoreProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public PlayerProfileStatsListInteractor get() {
    // The Bootstrap is fetched again on every call, so each interactor gets whatever Bootstrap its
    // provider yields at creation time.
    return new PlayerProfileStatsListInteractor(statsTitleFormatterProvider.get(),
        idProvider.get(), playerProfileStoreProvider.get(), bootstrapProvider.get());
  }
}
