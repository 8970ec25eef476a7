/*
 * Builds PlayerProfileMediaListInteractor instances from a Long id provider and a store of
 * PlayerProfile models keyed by Long. Both providers are stored and queried again on every get(),
 * which returns a new interactor each time.
 */
package com.jalnenix.fiba.screen.playerprofile.interactor;

import com.peltador.android.external.store.base.impl.Store;

import dagger.internal.Factory;

import io.swagger.client.model.PlayerProfile;

import javax.inject.Provider;

public final class PlayerProfileMediaListInteractor_Factory implements Factory<PlayerProfileMediaListInteractor> {

  public final Provider<Long> idProvider;
  public final Provider<Store<PlayerProfile, Long>> playerProfileStoreProvider;

  public PlayerProfileMediaListInteractor_Factory(
      Provider<Long> idProvider,
      Provider<Store<PlayerProfile, Long>> playerProfileStoreProvider) {
    this.idProvider = idProvider;
    this.playerProfileStoreProvider = playerProfileStoreProvider;
  }

  @Override
  public PlayerProfileMediaListInteractor get() {
    // The id goes first and the store second, matching the interactor's constructor order.
    return new PlayerProfileMediaListInteractor(idProvider.get(), playerProfileStoreProvider.get());
  }
}
