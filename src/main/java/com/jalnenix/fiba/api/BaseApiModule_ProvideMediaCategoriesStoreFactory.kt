/*
 * Builds the module's media categories store from a MediaApi that is pulled fresh from its
 * provider on every get call.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.MediaApi
import javax.inject.Provider

class BaseApiModule_ProvideMediaCategoriesStoreFactory(
    private val module: FibaApiModule,
    private val mediaApiProvider: Provider<MediaApi>
) : Factory<Any> {

  override fun get(): Any {
    return module.provideMediaCategoriesStore(mediaApiProvider.get())
  }
}
