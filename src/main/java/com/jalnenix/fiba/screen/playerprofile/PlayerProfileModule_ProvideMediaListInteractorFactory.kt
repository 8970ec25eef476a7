/*
 * Supplies the player profile media list interactor through Dagger's Factory contract. It takes
 * the instance from the wrapped provider and checks it for null before returning it.
 */
package com.jalnenix.fiba.screen.playerprofile

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.playerprofile.interactor.PlayerProfileMediaListInteractor
import dagger.internal.Factory
import javax.inject.Provider

class PlayerProfileModule_ProvideMediaListInteractorFactory(val module: PlayerProfileModule, val interactorProvider: Provider<PlayerProfileMediaListInteractor>) : Factory<PlayerProfileMediaListInteractor> {

    override fun get(): PlayerProfileMediaListInteractor {
        val interactor = interactorProvider.get()
        // Throws if the provider yielded null, so callers never receive a null interactor.
        Preconditions.checkNotNullFromProvides(interactor)
        return interactor
    }
}
