/*
 * Supplies a StandingsApi by delegating to FibaApiModule.provideStandingsApi. The module and the
 * ApiClient.Builder and Bootstrap providers are kept as passed to the constructor. Each get call
 * asks both providers for a value and hands them to the module. If the module returns null, get
 * throws a NullPointerException with the given message.
 */
package com.jalnenix.fiba.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.StandingsApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class BaseApiModule_ProvideStandingsApiFactory implements Factory<StandingsApi> {
  public final FibaApiModule module;
  public final Provider<ApiClient.Builder> apiBuilderProvider;
  public final Provider<Bootstrap> bootstrapProvider;

  public BaseApiModule_ProvideStandingsApiFactory(
      FibaApiModule module,
      Provider<ApiClient.Builder> apiBuilderProvider,
      Provider<Bootstrap> bootstrapProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public StandingsApi get() {
    return Preconditions.checkNotNull(
        module.provideStandingsApi(apiBuilderProvider.get(), bootstrapProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
