/*
 * Dagger factory for the head-to-head formatter. Each get() takes a SingleYearHeadToHeadFormatter
 * from its provider, passes it to the module's provideH2HFormatter and rejects a null result.
 */
package com.jalnenix.fiba.screen.gameinfo

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Factory providing the head-to-head formatter of the Game Info screen.
 */
class GameInfoModule_ProvideH2HFormatterFactory(val module: GameInfoModule, val formatterProvider: Provider<SingleYearHeadToHeadFormatter>) : Factory<Any> {
    override fun get(): Any {
        val formatter = module.provideH2HFormatter(formatterProvider.get())
        Preconditions.checkNotNullFromProvides(formatter)
        return formatter
    }

}
