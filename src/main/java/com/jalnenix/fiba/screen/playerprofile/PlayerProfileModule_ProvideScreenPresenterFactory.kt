/*
 * Supplies the player profile presenter. Creation is delegated to the wrapped provider, and a null
 * result fails fast.
 */
package com.jalnenix.fiba.screen.playerprofile

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class PlayerProfileModule_ProvideScreenPresenterFactory(val module: PlayerProfileModule, val presenterProvider: Provider<PlayerProfilePresenter>) : Factory<PlayerProfilePresenter> {

    override fun get(): PlayerProfilePresenter {
        // Whether this is a new or a shared presenter is decided by the provider's scoping.
        val presenter = presenterProvider.get()
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
