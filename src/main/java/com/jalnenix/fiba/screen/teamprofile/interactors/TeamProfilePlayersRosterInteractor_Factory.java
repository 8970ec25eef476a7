/*
 * Supplies TeamProfilePlayersRosterInteractor instances to dependency injection from two
 * providers: a Long id and a Store of TeamProfile values keyed by Long.
 */
package com.jalnenix.fiba.screen.teamprofile.interactors;

import com.peltador.android.external.store.base.impl.Store;

import dagger.internal.Factory;

import io.swagger.client.model.TeamProfile;

import javax.inject.Provider;

public final class TeamProfilePlayersRosterInteractor_Factory implements Factory<TeamProfilePlayersRosterInteractor> {
  public final Provider<Long> idProvider;

  public final Provider<Store<TeamProfile, Long>> teamProfileStoreProvider;

  public TeamProfilePlayersRosterInteractor_Factory(Provider<Long> idProvider,
      Provider<Store<TeamProfile, Long>> teamProfileStoreProvider) {
    this.idProvider = idProvider;
    this.teamProfileStoreProvider = teamProfileStoreProvider;
  }

  @Override
  public TeamProfilePlayersRosterInteractor get() {
    return new TeamProfilePlayersRosterInteractor(idProvider.get(), teamProfileStoreProvider.get());
  }
}
