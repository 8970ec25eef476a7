/*
 * Supplies an ApiClient.Builder by pulling an OkHttpClient, a Moshi instance and a RetryManager
 * from their providers and passing them to the module's provideApiClientBuilder. Only the
 * providers are kept at construction, and nothing is cached, so each get() reaches the module
 * again.
 */
package com.jalnenix.fiba.api

import com.jalnenix.common.connectivity.network.advanced.RetryManager
import dagger.internal.Factory
import io.swagger.client.ApiClient
import javax.inject.Provider
import okhttp3.OkHttpClient

class BaseApiModule_ProvideApiClientBuilderFactory(
    module: FibaApiModule,
    okHttpClient: Provider<OkHttpClient>,
    moshi: Provider<com.squareup.moshi.Moshi>,
    retryManager: Provider<RetryManager>
) : Factory<ApiClient.Builder> {
    private val module: FibaApiModule
    private val okHttpClient: Provider<OkHttpClient>
    private val moshi: Provider<com.squareup.moshi.Moshi>
    private val retryManager: Provider<RetryManager>
    public override fun get(): ApiClient.Builder {
        // If the module returns null, this throws IllegalStateException with the message below
        // instead of returning it.
        return checkNotNull(
            module.provideApiClientBuilder(
                okHttpClient.get(),
                moshi.get(),
                retryManager.get()
            )
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    init {
        this.module = module
        this.okHttpClient = okHttpClient
        this.moshi = moshi
        this.retryManager = retryManager
    }
}
