/*
 * Turns the injected web auth config into the TV auth screen configuration by taking only its
 * login link. The module presence check runs after the config has been fetched.
 */
package com.jalnenix.fiba.navigation

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenContract
import dagger.internal.Factory
import io.swagger.client.model.LbtvWebAuthConfig
import javax.inject.Provider

class BaseNavigationModule_ProvideTvAuthScreenConfigurationFactory(
    @JvmField val module: BaseNavigationModule?,
    @JvmField val lbtvWebAuthConfigProvider: Provider<LbtvWebAuthConfig>
) : Factory<Any> {

    override fun get(): Any {
        val lbtvWebAuthConfig = lbtvWebAuthConfigProvider.get()
        // The provides method runs on the module instance, so a missing module fails here
        if (module == null) {
            throw NullPointerException()
        }
        // Only loginLink is carried over; every other field of the auth config is dropped here.
        val configuration = TvAuthWebScreenContract.Configuration(lbtvWebAuthConfig.loginLink)
        Preconditions.checkNotNullFromProvides(configuration)
        return configuration
    }
}
