/*
 * Supplies the player profile stats list interactor through Dagger's Factory contract. It takes
 * the instance from the wrapped provider and checks it for null before returning it.
 */
package com.jalnenix.fiba.screen.playerprofile

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.playerprofile.interactor.PlayerProfileStatsListInteractor
import dagger.internal.Factory
import javax.inject.Provider

class PlayerProfileModule_ProvideStatsListInteractorFactory(val module: PlayerProfileModule, val interactorProvider: Provider<PlayerProfileStatsListInteractor>) : Factory<PlayerProfileStatsListInteractor> {

    override fun get(): PlayerProfileStatsListInteractor {
        val interactor = interactorProvider.get()
        // Throws if the provider yielded null, so callers never receive a null interactor.
        Preconditions.checkNotNullFromProvides(interactor)
        return interactor
    }
}
