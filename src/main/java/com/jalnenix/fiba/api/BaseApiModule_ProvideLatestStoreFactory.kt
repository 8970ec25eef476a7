/*
 * Builds the module's latest store by reading a LatestApi and a language string from their
 * providers every time get is called.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.LatestApi
import javax.inject.Provider

class BaseApiModule_ProvideLatestStoreFactory(
    private val module: FibaApiModule,
    private val latestApiProvider: Provider<LatestApi>,
    private val langProvider: Provider<String>
) : Factory<Any> {

  /**
   * Returns an untyped Any, so the consumer must cast the result.
   */
  override fun get(): Any {
    return module.provideLatestStore(latestApiProvider.get(), langProvider.get())
  }
}
