/*
 * Provides a SocialApi for dependency injection. Each get call takes a builder from the provider,
 * points its base URL at the feeds base URL read from Bootstrap, and creates the service from it.
 * A null result is rejected.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.swagger.client.ApiClient
import io.swagger.client.api.SocialApi
import io.swagger.client.model.Bootstrap
import javax.inject.Provider

class BaseApiModule_ProvideSocialApiFactory private constructor(private val module: BaseApiModule,
                                                                private val apiBuilderProvider: Provider<ApiClient.Builder>,
                                                                private val bootstrapProvider: Provider<Bootstrap>) :
        Factory<SocialApi> {

    override fun get(): SocialApi {
        val builder = apiBuilderProvider.get()
        val baseUrl = bootstrapProvider.get().feeds.baseUrl
        // The base URL is read from Bootstrap on every get call and overwrites whatever URL the
        // builder held, so the social client always targets the feeds base URL.
        builder.baseUrl = baseUrl
        val socialAoi = builder.build().createService(SocialApi::class.java)
        // checkNotNull throws a NullPointerException with this message if createService returned
        // null.
        return Preconditions.checkNotNull<SocialApi>(socialAoi, "Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {
        @JvmStatic
        fun create(module: BaseApiModule,
                   apiBuilderProvider: Provider<ApiClient.Builder>,
                   bootstrapProvider:Provider<Bootstrap>): Factory<SocialApi> {
            // Only stores the module and providers; nothing is built until get is called.
            return BaseApiModule_ProvideSocialApiFactory(module, apiBuilderProvider, bootstrapProvider)
        }
    }
}
