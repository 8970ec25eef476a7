/*
 * Dagger factory that builds the players list adapter: each get() takes the adapter from its
 * provider and attaches the delegates manager before returning it as a DelegateAdapter.
 */
package com.jalnenix.fiba.screen.players

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DelegateAdapter
import dagger.internal.Factory
import javax.inject.Provider

class BasePlayersScreenModule_ProvideRecyclerAdapterFactory(
     val module: BasePlayersScreenModule, 
     val adapterProvider: Provider<PlayersRecyclerAdapter>, 
     val delegatesManagerProvider: Provider<AdapterDelegatesManager>
): Factory<DelegateAdapter> { 
	override fun get() : DelegateAdapter
	{
		val adapter = adapterProvider.get()
        val delegatesManager = delegatesManagerProvider.get()
        // Because the manager is assigned here, the returned adapter always carries the manager
        // from this provider.
        adapter.delegatesManager = delegatesManager
        return adapter
	}
}
