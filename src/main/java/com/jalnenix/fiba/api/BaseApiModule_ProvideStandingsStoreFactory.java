/*
 * Supplies the standings Store, keyed by a language String. Each get call takes the StandingsApi
 * from its provider and passes it to FibaApiModule.provideStandingsStore. A null result from the
 * module becomes a NullPointerException, so the store is never handed out as null.
 */
package com.jalnenix.fiba.api;

import com.peltador.android.external.store.base.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.StandingsApi;
import io.swagger.client.model.Standings;

import javax.inject.Provider;

public final class BaseApiModule_ProvideStandingsStoreFactory implements Factory<Store<Standings, String>> {
  public final FibaApiModule module;
  public final Provider<StandingsApi> standingsApiProvider;

  public BaseApiModule_ProvideStandingsStoreFactory(
      FibaApiModule module, Provider<StandingsApi> standingsApiProvider) {
    this.module = module;
    this.standingsApiProvider = standingsApiProvider;
  }

  @Override
  public Store<Standings, String> get() {
    return Preconditions.checkNotNull(
        module.provideStandingsStore(standingsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
