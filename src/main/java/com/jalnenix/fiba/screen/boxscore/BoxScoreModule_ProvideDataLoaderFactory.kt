/*
 * Dagger Factory whose get() fetches an interactor, passes it through provideDataLoader and
 * rejects a null result through checkNotNullFromProvides, which throws NullPointerException.
 */
package com.jalnenix.fiba.screen.boxscore

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.gamecentre.GameCenterLoadingInteractor

import dagger.internal.Factory

import javax.inject.Provider

class BoxScoreModule_ProvideDataLoaderFactory(
        private val module: BoxScoreModule,
        private val interactorProvider: Provider<GameCenterLoadingInteractor>
) : Factory<GameCenterLoadingInteractor> {

    override fun get(): GameCenterLoadingInteractor {
        return Preconditions.checkNotNullFromProvides(module.provideDataLoader(interactorProvider.get()))
    }
}
