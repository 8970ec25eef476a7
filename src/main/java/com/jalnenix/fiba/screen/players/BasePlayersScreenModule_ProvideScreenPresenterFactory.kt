package com.jalnenix.fiba.screen.players

import com.jalnenix.ffcommon.base.mvp.Presenter
import dagger.internal.Factory
import javax.inject.Provider

class BasePlayersScreenModule_ProvideScreenPresenterFactory(
     val module: BasePlayersScreenModule, 
     val presenterProvider: Provider<PlayersScreenPresenter>
): Factory<Presenter<*, *>> { 
	/**
	 * Exposes the players presenter under the generic Presenter type.
	 */
	override fun get() : Presenter<*, *>
	{
		val presenter = presenterProvider.get()
        return presenter
	}
}
