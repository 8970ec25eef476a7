/*
 * Supplies the team list Store by passing the TeamApi from its provider to
 * FibaApiModule.provideTeamsStore on each get call. No language is injected here, because the
 * language String is itself the store key. A null result throws a NullPointerException.
 */
package com.jalnenix.fiba.api;

import com.peltador.android.external.store.base.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.TeamApi;
import io.swagger.client.model.Team;

import java.util.List;

import javax.inject.Provider;

public final class BaseApiModule_ProvideTeamsStoreFactory
    implements Factory<Store<List<Team>, String>> {
  public final FibaApiModule module;
  public final Provider<TeamApi> sportApiProvider;

  public BaseApiModule_ProvideTeamsStoreFactory(
      FibaApiModule module, Provider<TeamApi> sportApiProvider) {
    this.module = module;
    this.sportApiProvider = sportApiProvider;
  }

  @Override
  public Store<List<Team>, String> get() {
    return Preconditions.checkNotNull(
        module.provideTeamsStore(sportApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
