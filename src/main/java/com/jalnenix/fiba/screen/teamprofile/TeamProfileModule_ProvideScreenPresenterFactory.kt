/*
 * Dagger Factory for the screen's presenter contract: get() takes a TeamProfilePresenter from its
 * provider and returns what provideScreenPresenter makes of it.
 */
package com.jalnenix.fiba.screen.teamprofile

import dagger.internal.Factory

import javax.inject.Provider

class TeamProfileModule_ProvideScreenPresenterFactory(
    private val module: TeamProfileModule,
    private val presenterProvider: Provider<TeamProfilePresenter>
) : Factory<TeamProfileContract.Presenter> {

    override fun get(): TeamProfileContract.Presenter {
        return module.provideScreenPresenter(presenterProvider.get())!!
    }
}
