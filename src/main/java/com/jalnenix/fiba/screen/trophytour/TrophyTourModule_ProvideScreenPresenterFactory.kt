/*
 * Dagger factory that yields the trophy tour presenter. get takes the instance from the injected
 * provider, and checkNotNullFromProvides throws if it is null.
 */
package com.jalnenix.fiba.screen.trophytour

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class TrophyTourModule_ProvideScreenPresenterFactory (
    private val module: TrophyTourModule,
    private val presenterProvider: Provider<TrophyTourPresenter>
) : Factory<TrophyTourPresenter> {
    override fun get(): TrophyTourPresenter {
        val presenter = presenterProvider.get()
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
