/*
 * Dagger factory whose get asks the provider for a UriNavigationManager each call and hands it to
 * the module's provideNavigationPresenter. A null result from the module makes
 * checkNotNullFromProvides throw. Results are typed as Any.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.navigation.base.UriNavigationManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class NavigationModule_ProvideNavigationPresenterFactory(
    val module: NavigationModule,
    val navigationManagerProvider: Provider<UriNavigationManager>,
) : Factory<Any> {
    override fun get(): Any {
        val provideNavigationPresenter =
            module.provideNavigationPresenter(navigationManagerProvider.get())
        return Preconditions.checkNotNullFromProvides(provideNavigationPresenter)
    }
}
