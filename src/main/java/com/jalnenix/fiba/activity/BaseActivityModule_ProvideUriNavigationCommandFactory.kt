/*
 * Supplies a UrlNavigationCommand to Dagger. Each get() calls the module's provider method with
 * the Activity that activityProvider currently returns, so no result is cached here.
 */
package com.jalnenix.fiba.activity

import android.app.Activity

import com.jalnenix.fiba.navigation.base.UrlNavigationCommand

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class BaseActivityModule_ProvideUriNavigationCommandFactory private constructor(
        private val module: BaseActivityModule,
        private val activityProvider: Provider<Activity>) : Factory<UrlNavigationCommand> {

    override fun get(): UrlNavigationCommand {
        // A null from the module fails here with this message instead of being passed on to the
        // caller.
        return Preconditions.checkNotNull(
                module.provideUriNavigationCommand(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {

        @JvmStatic
        fun create(module: BaseActivityModule, activityProvider: Provider<Activity>): Factory<UrlNavigationCommand> {
            return BaseActivityModule_ProvideUriNavigationCommandFactory(module, activityProvider)
        }
    }
}
