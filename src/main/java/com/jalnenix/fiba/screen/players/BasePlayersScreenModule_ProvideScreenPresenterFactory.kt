/*
 * Dagger factory for the players screen presenter. get() adds no logic of its own and passes on
 * the provider's instance, so that provider decides its lifetime.
 */
package com.jalnenix.fiba.screen.players

import dagger.internal.Factory
import javax.inject.Provider

class BasePlayersScreenModule_ProvideScreenPresenterFactory(
     val module: BasePlayersScreenModule, 
     val presenterProvider: Provider<PlayersScreenPresenter>
): Factory<PlayersScreenContract.Presenter> { 
	/**
	 * Exposes the players presenter under the screen's contract type.
	 */
	override fun get() : PlayersScreenContract.Presenter
	{
		val presenter = presenterProvider.get()
        return presenter
	}
}
