/*
 * Supplies the module's media API by passing it an ApiClient.Builder and a Bootstrap, both fetched
 * from their providers.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.ApiClient
import io.swagger.client.model.Bootstrap
import javax.inject.Provider

class BaseApiModule_ProvideMediaApiFactory(
    private val module: FibaApiModule,
    private val apiBuilderProvider: Provider<ApiClient.Builder>,
    private val bootstrapProvider: Provider<Bootstrap>
) : Factory<Any> {

  /**
   * Nothing is cached here, so every call repeats both provider reads and the module call.
   */
  override fun get(): Any {
    return module.provideMediaApi(apiBuilderProvider.get(), bootstrapProvider.get())
  }
}
