/*
 * Builds an ArticleStore on each get() call by giving the module the media API and the language
 * string taken from their providers.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.MediaApi
import javax.inject.Provider

class BaseApiModule_ProvideArticleStoreFactory(
    module: FibaApiModule,
    mediaApi: Provider<MediaApi>,
    lang: Provider<String>
) : Factory<ArticleStore> {
    private val module: FibaApiModule
    private val mediaApi: Provider<MediaApi>
    private val lang: Provider<String>
    public override fun get(): ArticleStore {
        // A null from provideArticleStore throws IllegalStateException rather than reaching the
        // caller.
        return checkNotNull(
            module.provideArticleStore(mediaApi.get(), lang.get())
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    init {
        this.module = module
        this.mediaApi = mediaApi
        this.lang = lang
    }
}
