/*
 * Feeds the module's provideOddsApi with an OkHttpClient, a Moshi instance, a RetryManager and a
 * Bootstrap, each taken from its own provider.
 */
package com.jalnenix.fiba.api

import com.jalnenix.common.connectivity.network.advanced.RetryManager
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import io.swagger.client.model.Bootstrap
import javax.inject.Provider
import okhttp3.OkHttpClient

class BaseApiModule_ProvideOddsApiFactory(
    private val module: FibaApiModule,
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val moshiProvider: Provider<Moshi>,
    private val retryManagerProvider: Provider<RetryManager>,
    private val bootstrapProvider: Provider<Bootstrap>
) : Factory<Any> {

  override fun get(): Any {
    // Arguments are read in constructor order on every call, and the result is typed only as Any,
    // so callers must cast it.
    return module.provideOddsApi(
        okHttpClientProvider.get(), moshiProvider.get(), retryManagerProvider.get(),
        bootstrapProvider.get()
    )
  }
}
