/*
 * Creates a GalleryStore from the language string and the media API. Unlike the article and video
 * factories, it passes the language first.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.MediaApi
import javax.inject.Provider

class BaseApiModule_ProvideGalleryStoreFactory(
    module: FibaApiModule,
    lang: Provider<String>,
    mediaApi: Provider<MediaApi>
) : Factory<GalleryStore> {
    private val module: FibaApiModule
    private val lang: Provider<String>
    private val mediaApi: Provider<MediaApi>
    public override fun get(): GalleryStore {
        // The arguments follow provideGalleryStore's order, and a null result throws
        // IllegalStateException.
        return checkNotNull(
            module.provideGalleryStore(lang.get(), mediaApi.get())
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    init {
        this.module = module
        this.lang = lang
        this.mediaApi = mediaApi
    }
}
