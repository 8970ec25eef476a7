/*
 * Supplies the navigation manager. It pulls the map of Int keys to screen configurations and the
 * current Activity from their providers, checks that the module is present, then wraps both in an
 * ActivityUriNavigationManager.
 */
package com.jalnenix.fiba.navigation

import android.app.Activity
import dagger.internal.Preconditions
import com.jalnenix.fiba.navigation.base.ActivityUriNavigationManager
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class BaseNavigationModule_ProvideNavigationManagerFactory(
    @JvmField val module: BaseNavigationModule?,
    @JvmField val commandsProvider: Provider<Map<Int, @JvmSuppressWildcards FibaConfiguration>>,
    @JvmField val activityProvider: Provider<Activity>
) : Factory<Any> {

    override fun get(): Any {
        // Both providers are resolved before the module check, so a failure inside either provider
        // surfaces before the null module does.
        val commands = commandsProvider.get()
        val activity = activityProvider.get()
        // The provides method runs on the module instance, so a missing module fails here
        if (module == null) {
            throw NullPointerException()
        }
        val manager = ActivityUriNavigationManager(activity, commands)
        Preconditions.checkNotNullFromProvides(manager)
        return manager
    }
}
