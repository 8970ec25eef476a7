/*
 * Supplies TeamProfileMediaListInteractor instances to dependency injection by combining a Long id
 * and a Store of TeamProfile keyed by Long, both taken from providers held in final fields.
 */
package com.jalnenix.fiba.screen.teamprofile.interactors;

import com.peltador.android.external.store.base.impl.Store;

import dagger.internal.Factory;

import io.swagger.client.model.TeamProfile;

import javax.inject.Provider;

public final class TeamProfileMediaListInteractor_Factory implements Factory<TeamProfileMediaListInteractor> {
  public final Provider<Long> idProvider;

  public final Provider<Store<TeamProfile, Long>> teamProfileStoreProvider;

  public TeamProfileMediaListInteractor_Factory(Provider<Long> idProvider,
      Provider<Store<TeamProfile, Long>> teamProfileStoreProvider) {
    this.idProvider = idProvider;
    this.teamProfileStoreProvider = teamProfileStoreProvider;
  }

  @Override
  public TeamProfileMediaListInteractor get() {
    return new TeamProfileMediaListInteractor(idProvider.get(), teamProfileStoreProvider.get());
  }
}
