/*
 * Produces the screen presenter by taking a PlayerStatsPresenter from its provider and passing it
 * through the module, failing if the module returns null.
 */
package com.jalnenix.fiba.screen.playerstats

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class PlayerStatsModule_ProvideScreenPresenterFactory(val module: PlayerStatsModule,
                                                      private val presenterProvider: Provider<PlayerStatsPresenter>)
    : Factory<Any> {
    override fun get(): Any =
            Preconditions.checkNotNullFromProvides(module.provideScreenPresenter(presenterProvider.get()))
}
