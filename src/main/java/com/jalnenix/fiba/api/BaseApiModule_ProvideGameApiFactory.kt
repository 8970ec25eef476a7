/*
 * Supplies a GameApi by giving the module an ApiClient.Builder and a Bootstrap, both taken from
 * their providers each time get() runs.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.ApiClient
import io.swagger.client.api.GameApi
import io.swagger.client.model.Bootstrap
import javax.inject.Provider

class BaseApiModule_ProvideGameApiFactory(
    module: FibaApiModule,
    apiBuilder: Provider<ApiClient.Builder>,
    bootstrap: Provider<Bootstrap>
) : Factory<GameApi> {
    private val module: FibaApiModule
    private val apiBuilder: Provider<ApiClient.Builder>
    private val bootstrap: Provider<Bootstrap>
    override fun get(): GameApi {
        // A null GameApi fails at once with IllegalStateException instead of spreading to callers.
        return checkNotNull(
            module.provideGameApi(apiBuilder.get(), bootstrap.get())
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    /**
     * The providers themselves are stored, not their values, so nothing is fetched until get().
     */
    init {
        this.module = module
        this.apiBuilder = apiBuilder
        this.bootstrap = bootstrap
    }
}
