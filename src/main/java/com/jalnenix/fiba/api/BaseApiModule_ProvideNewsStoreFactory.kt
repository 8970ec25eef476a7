/*
 * Builds the module's news store, pairing a MediaApi with a language string, both read from
 * providers when get runs.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.MediaApi
import javax.inject.Provider

class BaseApiModule_ProvideNewsStoreFactory(
    private val module: FibaApiModule,
    private val mediaApiProvider: Provider<MediaApi>,
    private val langProvider: Provider<String>
) : Factory<Any> {

  override fun get(): Any {
    return module.provideNewsStore(mediaApiProvider.get(), langProvider.get())
  }
}
