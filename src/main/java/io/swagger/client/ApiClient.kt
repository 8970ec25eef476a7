package io.swagger.client

import com.jalnenix.common.connectivity.network.advanced.RetryManager
import com.squareup.moshi.Moshi
import io.swagger.client.api.StandingsApi
import io.swagger.client.api.VotingApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Creates the feed API services on one Retrofit instance: JSON through the given Moshi, calls
 * through the retry manager's call adapter (Single and Observable results wait for the network and
 * retry).
 */
class ApiClient(private val retrofit: Retrofit) {

    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    fun createStandingsApi(): StandingsApi = createService(StandingsApi::class.java)

    fun createVotingApi(): VotingApi = createService(VotingApi::class.java)

    /**
     * baseUrl must be set, and end with "/", before build().
     */
    class Builder(
            private val okHttpClient: OkHttpClient,
            private val moshi: Moshi,
            private val retryManager: RetryManager) {

        lateinit var baseUrl: String

        fun baseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun build() = ApiClient(Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(retryManager.retriableCallAdapterFactory)
                .build())
    }
}
