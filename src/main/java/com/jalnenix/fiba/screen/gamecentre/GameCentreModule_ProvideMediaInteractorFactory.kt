/*
 * Dagger factory that, on each get, takes an interactor from its provider, passes it through
 * provideMediaInteractor and fails on a null result.
 */
package com.jalnenix.fiba.screen.gamecentre

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class GameCentreModule_ProvideMediaInteractorFactory(
    private val module: GameCentreModule,
    private val iProvider: Provider<GameCenterLoadingInteractor>
) : Factory<GameCenterLoadingInteractor> {
    override fun get(): GameCenterLoadingInteractor {
        return Preconditions.checkNotNullFromProvides(
            module.provideMediaInteractor(iProvider.get())
        )
    }


}
