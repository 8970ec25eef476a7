/*
 * Supplies the module's sport API from an ApiClient.Builder and a Bootstrap, both fetched from
 * their providers.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.ApiClient
import io.swagger.client.model.Bootstrap
import javax.inject.Provider

class BaseApiModule_ProvideSportApiFactory(
    private val module: FibaApiModule,
    private val apiBuilderProvider: Provider<ApiClient.Builder>,
    private val bootstrapProvider: Provider<Bootstrap>
) : Factory<Any> {

  /**
   * Nothing is cached, so every call repeats both provider reads and returns an untyped Any.
   */
  override fun get(): Any {
    return module.provideSportApi(apiBuilderProvider.get(), bootstrapProvider.get())
  }
}
