package com.jalnenix.fiba.navigation

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.trophytour.TrophyTourConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class AppNavigationModule_ProvideTrophyTourConfigurationFactory(
    @JvmField val module: AppNavigationModule?,
    @JvmField val configurationProvider: Provider<TrophyTourConfiguration>
) : Factory<Any> {

    override fun get(): Any {
        // The provider is resolved before the module check, so it runs even when a missing module
        // then makes this throw.
        val configuration = configurationProvider.get()
        // The provides method runs on the module instance, so a missing module fails here
        if (module == null) {
            throw NullPointerException()
        }
        Preconditions.checkNotNullFromProvides(configuration)
        return configuration
    }
}
