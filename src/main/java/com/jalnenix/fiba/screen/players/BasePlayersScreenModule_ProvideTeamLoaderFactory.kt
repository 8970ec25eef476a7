package com.jalnenix.fiba.screen.players

import com.jalnenix.ffcommon.base.mvp.PagingLoader
import dagger.internal.Factory
import javax.inject.Provider

class BasePlayersScreenModule_ProvideTeamLoaderFactory(
     val module: BasePlayersScreenModule, 
     val lProvider: Provider<StorePlayersLoadingInteractor>
): Factory<PagingLoader<List<Any>>> { 
	/**
	 * Exposes StorePlayersLoadingInteractor as the screen's PagingLoader.
	 */
	override fun get() : PagingLoader<List<Any>>
	{
		val l = lProvider.get()
        return l
	}
}
