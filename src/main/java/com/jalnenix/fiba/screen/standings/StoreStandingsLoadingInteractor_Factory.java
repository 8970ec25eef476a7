/*
 * Creates a StoreStandingsLoadingInteractor on each get() call from a Store of Standings keyed by
 * String, a language String and a Bootstrap, all pulled from their providers at call time.
 */
package com.jalnenix.fiba.screen.standings;

import com.peltador.android.external.store.base.impl.Store;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.Standings;

import javax.inject.Provider;

public final class StoreStandingsLoadingInteractor_Factory
    implements Factory<StoreStandingsLoadingInteractor> {

  public final Provider<Store<Standings, String>> standingsStoreProvider;

  /**
   * The String passed as the language argument; being a bare String, it lands in the interactor's
   * second parameter purely by position.
   */
  public final Provider<String> langProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public StoreStandingsLoadingInteractor_Factory(
      Provider<Store<Standings, String>> standingsStoreProvider,
      Provider<String> langProvider,
      Provider<Bootstrap> bootstrapProvider) {
    this.standingsStoreProvider = standingsStoreProvider;
    this.langProvider = langProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public StoreStandingsLoadingInteractor get() {
    return new StoreStandingsLoadingInteractor(
        standingsStoreProvider.get(), langProvider.get(), bootstrapProvider.get());
  }
}
