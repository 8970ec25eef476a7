/*
 * Dagger factory that gets a StoreTeamsLoadInteractor from its provider and returns it as
 * TeamsLoadInteractor through the module's binding method.
 */
package com.jalnenix.fiba.screen.teams

import com.jalnenix.fiba.screen.teams.TeamsScreenContract.TeamsLoadInteractor
import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class BaseTeamsScreenModule_ProvideTeamsLoaderFactory(
    private val module: BaseTeamsScreenModule,
    private val loaderProvider: Provider<StoreTeamsLoadInteractor>
) : Factory<TeamsLoadInteractor> {

    override fun get(): TeamsLoadInteractor {
        // A null from provideTeamsLoader makes checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(
            module.provideTeamsLoader(loaderProvider.get())
        )
    }
}
