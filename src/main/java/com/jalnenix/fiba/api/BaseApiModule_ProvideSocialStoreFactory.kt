/*
 * Provides a Store of SocialPost lists keyed by Int. Each get call reads the SocialApi, language
 * and page size from their providers and builds a new SocialFetcher from them. It then opens a
 * RealStoreBuilder store around that fetcher and returns it after a null check.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.impl.RealStoreBuilder
import com.peltador.android.external.store.base.impl.Store
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.swagger.client.api.SocialApi
import io.swagger.client.model.SocialPost
import javax.inject.Provider

class BaseApiModule_ProvideSocialStoreFactory private constructor(
        private val module: BaseApiModule,
        private val socialApiProvider: Provider<SocialApi>,
        private val langProvider: Provider<String>,
        private val feedPageSizeProvider:Provider<Int>) : Factory<Store<List<SocialPost>, Int>> {
    override fun get(): Store<List<SocialPost>, Int> {
        // The providers are read only here, so the store keeps the language and page size it was
        // built with. The Int store key is passed to SocialFetcher, which sends it to
        // socialApi.social between the language and the page size.
        val store = RealStoreBuilder<Int, List<SocialPost>>()
                .fetcher(SocialFetcher(socialApiProvider.get(), langProvider.get(),feedPageSizeProvider.get()))
                .open()
        // Throws NullPointerException with this message if open returned null.
        return Preconditions.checkNotNull<Store<List<SocialPost>, Int>>(store, "Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {
        @JvmStatic
        fun create(module: BaseApiModule, socialApiProvider: Provider<SocialApi>,
                   langProvider: Provider<String>,
                   feedPageSizeProvider: Provider<Int>): Factory<Store<List<SocialPost>, Int>> {
            return BaseApiModule_ProvideSocialStoreFactory(module, socialApiProvider, langProvider,feedPageSizeProvider)
        }
    }
}
