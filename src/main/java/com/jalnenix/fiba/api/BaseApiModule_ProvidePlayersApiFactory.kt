/*
 * Supplies the module's players API from an ApiClient.Builder and a Bootstrap, both fetched from
 * their providers when get runs.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.ApiClient
import io.swagger.client.model.Bootstrap
import javax.inject.Provider

class BaseApiModule_ProvidePlayersApiFactory(
    private val module: FibaApiModule,
    private val apiBuilderProvider: Provider<ApiClient.Builder>,
    private val bootstrapProvider: Provider<Bootstrap>
) : Factory<Any> {

  /**
   * No instance is kept here, so every call re-reads both providers and calls the module again.
   */
  override fun get(): Any {
    return module.providePlayersApi(apiBuilderProvider.get(), bootstrapProvider.get())
  }
}
