/*
 * Supplies the player stats title formatter. It is taken from the wrapped provider and rejected if
 * null.
 */
package com.jalnenix.fiba.screen.playerprofile

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class PlayerProfileModule_ProvideStatsTitleFormatterFactory(val module: PlayerProfileModule, val fProvider: Provider<PlayerStatsTitleFormatter>) : Factory<PlayerStatsTitleFormatter> {

    override fun get(): PlayerStatsTitleFormatter {
        val formatter = fProvider.get()
        // A null formatter causes a throw here instead of reaching its consumer.
        Preconditions.checkNotNullFromProvides(formatter)
        return formatter
    }
}
