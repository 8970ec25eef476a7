/*
 * Supplies the team profile Store, keyed by a Long team id. Each get call reads a TeamApi and a
 * language String from the providers and passes both to FibaApiModule.provideTeamProfileStore. The
 * language read at that moment is captured inside the built store. A null result throws a
 * NullPointerException.
 */
package com.jalnenix.fiba.api;

import com.peltador.android.external.store.base.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.TeamApi;
import io.swagger.client.model.TeamProfile;

import javax.inject.Provider;

public final class BaseApiModule_ProvideTeamProfileStoreFactory
    implements Factory<Store<TeamProfile, Long>> {
  public final FibaApiModule module;
  public final Provider<TeamApi> sportApiProvider;
  public final Provider<String> langProvider;

  public BaseApiModule_ProvideTeamProfileStoreFactory(
      FibaApiModule module, Provider<TeamApi> sportApiProvider, Provider<String> langProvider) {
    this.module = module;
    this.sportApiProvider = sportApiProvider;
    this.langProvider = langProvider;
  }

  @Override
  public Store<TeamProfile, Long> get() {
    return Preconditions.checkNotNull(
        module.provideTeamProfileStore(sportApiProvider.get(), langProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
