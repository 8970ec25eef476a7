/*
 * Produces a CategoryVideoStore by handing the media API and the language string to the module,
 * fetching both again from their providers on every call.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.MediaApi
import javax.inject.Provider

class BaseApiModule_ProvideCategoryVideoStoreFactory(
    module: FibaApiModule,
    mediaApi: Provider<MediaApi>,
    lang: Provider<String>
) : Factory<CategoryVideoStore> {
    private val module: FibaApiModule
    private val mediaApi: Provider<MediaApi>
    private val lang: Provider<String>
    public override fun get(): CategoryVideoStore {
        // A null store from the module throws IllegalStateException here.
        return checkNotNull(
            module.provideCategoryVideoStore(mediaApi.get(), lang.get())
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    init {
        this.module = module
        this.mediaApi = mediaApi
        this.lang = lang
    }
}
