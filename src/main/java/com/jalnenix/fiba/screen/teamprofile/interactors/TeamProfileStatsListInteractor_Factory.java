/*
 * Supplies TeamProfileStatsListInteractor instances to dependency injection from four providers: a
 * Long id, a TeamProfile store keyed by Long, a StatsListContract.StatsTitleFormatter and a
 * Bootstrap model. The factory holds only these providers and keeps no other state.
 */
package com.jalnenix.fiba.screen.teamprofile.interactors;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.screen.statslist.StatsListContract;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.TeamProfile;

import javax.inject.Provider;

public final class TeamProfileStatsListInteractor_Factory implements Factory<TeamProfileStatsListInteractor> {
  public final Provider<Long> idProvider;

  public final Provider<Store<TeamProfile, Long>> teamProfileStoreProvider;

  public final Provider<StatsListContract.StatsTitleFormatter> titleFormatterProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public TeamProfileStatsListInteractor_Factory(Provider<Long> idProvider,
      Provider<Store<TeamProfile, Long>> teamProfileStoreProvider,
      Provider<StatsListContract.StatsTitleFormatter> titleFormatterProvider,
      Provider<Bootstrap> bootstrapProvider) {
    this.idProvider = idProvider;
    this.teamProfileStoreProvider = teamProfileStoreProvider;
    this.titleFormatterProvider = titleFormatterProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public TeamProfileStatsListInteractor get() {
    return new TeamProfileStatsListInteractor(idProvider.get(), teamProfileStoreProvider.get(), titleFormatterProvider.get(), bootstrapProvider.get());
  }
}
