/*
 * Builds a root hub configuration from the TICKETS static screen's menu id, name and analytics
 * name, after checking that a module instance was supplied.
 */
package com.jalnenix.fiba.navigation

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.statichub.WCRootStaticScreen
import com.jalnenix.fiba.screen.statichub.root.RootHubConfiguration
import dagger.internal.Factory

class AppNavigationModule_ProvideTicketsConfigurationFactory(
    @JvmField val module: AppNavigationModule?
) : Factory<Any> {

    override fun get(): Any {
        // The provides method runs on the module instance, so a missing module fails here
        if (module == null) {
            throw NullPointerException()
        }
        val screen = WCRootStaticScreen.TICKETS
        // Each call to get builds a new configuration and nothing is cached, so every caller
        // receives its own instance.
        val configuration = RootHubConfiguration(
            screen.getMenuId(),
            screen.getName(),
            screen.getAnalyticsName()
        )
        Preconditions.checkNotNullFromProvides(configuration)
        return configuration
    }
}
