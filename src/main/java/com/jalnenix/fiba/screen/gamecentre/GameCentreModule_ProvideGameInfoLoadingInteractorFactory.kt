/*
 * Dagger factory that, on each get, takes a GameCenterLoadingInteractor from its provider, passes
 * it through provideGameInfoLoadingInteractor and throws if the result is null.
 */
package com.jalnenix.fiba.screen.gamecentre

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class GameCentreModule_ProvideGameInfoLoadingInteractorFactory(
    private val module: GameCentreModule,
    private val gameCenterInteractorProvider: Provider<GameCenterLoadingInteractor>
) : Factory<GameCenterLoadingInteractor> {
    override fun get(): GameCenterLoadingInteractor {
        return Preconditions.checkNotNullFromProvides(
            module.provideGameInfoLoadingInteractor(gameCenterInteractorProvider.get())
        )
    }


}
