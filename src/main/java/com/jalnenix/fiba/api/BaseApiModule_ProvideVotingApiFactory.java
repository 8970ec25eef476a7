/*
 * Supplies a VotingApi the same way the standings API is built. Each get call reads an
 * ApiClient.Builder and a Bootstrap from the providers and passes them to
 * FibaApiModule.provideVotingApi, which builds the client against the Bootstrap feeds base URL. A
 * null result throws a NullPointerException with the given message.
 */
package com.jalnenix.fiba.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.VotingApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class BaseApiModule_ProvideVotingApiFactory implements Factory<VotingApi> {
  public final FibaApiModule module;
  public final Provider<ApiClient.Builder> apiBuilderProvider;
  public final Provider<Bootstrap> bootstrapProvider;

  public BaseApiModule_ProvideVotingApiFactory(
      FibaApiModule module,
      Provider<ApiClient.Builder> apiBuilderProvider,
      Provider<Bootstrap> bootstrapProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public VotingApi get() {
    return Preconditions.checkNotNull(
        module.provideVotingApi(apiBuilderProvider.get(), bootstrapProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
