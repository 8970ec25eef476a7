/*
 * Dagger factory for the players loading interactor. get() adds no logic and returns the
 * provider's StorePlayersLoadingInteractor as it is, so its lifetime follows that provider.
 */
package com.jalnenix.fiba.screen.players

import dagger.internal.Factory
import javax.inject.Provider

class BasePlayersScreenModule_ProvideTeamLoaderFactory(
     val module: BasePlayersScreenModule, 
     val lProvider: Provider<StorePlayersLoadingInteractor>
): Factory<PlayersScreenContract.PlayersLoadingInteractor> { 
	/**
	 * Exposes StorePlayersLoadingInteractor as the screen's players loader.
	 */
	override fun get() : PlayersScreenContract.PlayersLoadingInteractor
	{
		val l = lProvider.get()
        return l
	}
}
