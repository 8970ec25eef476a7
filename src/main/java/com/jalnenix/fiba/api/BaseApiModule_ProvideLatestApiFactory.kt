/*
 * Provides a LatestApi by passing an ApiClient.Builder and a Bootstrap from their providers to the
 * module's provideLatestApi. It takes the same inputs as the GameApi factory.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.ApiClient
import io.swagger.client.api.LatestApi
import io.swagger.client.model.Bootstrap
import javax.inject.Provider

class BaseApiModule_ProvideLatestApiFactory(
    module: FibaApiModule,
    apiBuilderProvider: Provider<ApiClient.Builder>,
    bootstrapProvider: Provider<Bootstrap>
) : Factory<LatestApi> {
    private val module: FibaApiModule
    private val apiBuilderProvider: Provider<ApiClient.Builder>
    private val bootstrapProvider: Provider<Bootstrap>
    public override fun get(): LatestApi {
        // Both providers are read anew on each call. A null result throws IllegalStateException.
        return checkNotNull(
            module.provideLatestApi(
                apiBuilderProvider.get(), bootstrapProvider.get()
            )
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    /**
     * The providers are stored unevaluated, so nothing is built before get() runs.
     */
    init {
        this.module = module
        this.apiBuilderProvider = apiBuilderProvider
        this.bootstrapProvider = bootstrapProvider
    }
}
