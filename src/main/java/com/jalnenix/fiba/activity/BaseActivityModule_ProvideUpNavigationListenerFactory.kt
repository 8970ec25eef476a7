/*
 * Dagger Factory that takes a UriNavigationManager from its provider on every get(). It returns a
 * new listener from provideUpNavigationListener, typed as Any.
 */
package com.jalnenix.fiba.activity

import dagger.internal.Preconditions
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideUpNavigationListenerFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val navigationManagerProvider: Provider<UriNavigationManager>
) : Factory<Any> {

    override fun get(): Any {
        val navigationManager = navigationManagerProvider.get()
        val provideUpNavigationListener = module.provideUpNavigationListener(navigationManager)
        // Throws NullPointerException if the module produced null.
        Preconditions.checkNotNullFromProvides(provideUpNavigationListener)
        return provideUpNavigationListener
    }
}
