/*
 * Dagger factory that gets a TeamsScreenPresenter from its provider and returns it as
 * TeamsScreenContract.Presenter through the module's binding method.
 */
package com.jalnenix.fiba.screen.teams

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class BaseTeamsScreenModule_ProvideScreenPresenterFactory(
    private val module: BaseTeamsScreenModule,
    private val presenterProvider: Provider<TeamsScreenPresenter>
) : Factory<TeamsScreenContract.Presenter> {

    override fun get(): TeamsScreenContract.Presenter {
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(
            module.provideScreenPresenter(presenterProvider.get())
        )
    }
}
