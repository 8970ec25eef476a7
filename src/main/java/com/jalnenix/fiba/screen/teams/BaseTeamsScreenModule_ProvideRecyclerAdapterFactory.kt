/*
 * Dagger factory that gets an AdapterDelegatesManager from its provider and passes it to
 * BaseTeamsScreenModule.provideRecyclerAdapter.
 */
package com.jalnenix.fiba.screen.teams

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class BaseTeamsScreenModule_ProvideRecyclerAdapterFactory(
    private val module: BaseTeamsScreenModule,
    private val delegatesManagerProvider: Provider<AdapterDelegatesManager>
) : Factory<ListDelegateAdapter<FavorableTeam>> {

    override fun get(): ListDelegateAdapter<FavorableTeam> {
        // checkNotNullFromProvides throws if the module method returns null. Because the module
        // method runs on each get(), each call yields a new adapter.
        return Preconditions.checkNotNullFromProvides(
            module.provideRecyclerAdapter(delegatesManagerProvider.get())
        )
    }
}
