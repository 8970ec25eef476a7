/*
 * Supplies an LBTVApi from the same three inputs as the ApiClient.Builder factory. It calls the
 * module's provideLBTVApi directly and takes no builder or Bootstrap.
 */
package com.jalnenix.fiba.api

import com.jalnenix.common.connectivity.network.advanced.RetryManager
import com.jalnenix.fiba.api.custom.LBTVApi
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient

class BaseApiModule_ProvideLBTVApiFactory(
    module: FibaApiModule,
    okHttpClient: Provider<OkHttpClient>,
    moshi: Provider<com.squareup.moshi.Moshi>,
    retryManager: Provider<RetryManager>
) : Factory<LBTVApi> {
    private val module: FibaApiModule
    private val okHttpClient: Provider<OkHttpClient>
    private val moshi: Provider<com.squareup.moshi.Moshi>
    private val retryManager: Provider<RetryManager>
    override fun get(): LBTVApi {
        // All three providers are read on each call. A null result throws IllegalStateException.
        return checkNotNull(
            module.provideLBTVApi(okHttpClient.get(), moshi.get(), retryManager.get())
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    /**
     * Only the providers are kept here, so the client, Moshi and RetryManager are fetched lazily.
     */
    init {
        this.module = module
        this.okHttpClient = okHttpClient
        this.moshi = moshi
        this.retryManager = retryManager
    }
}
