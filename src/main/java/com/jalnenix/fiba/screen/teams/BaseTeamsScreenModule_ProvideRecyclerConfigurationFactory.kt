/*
 * Dagger factory that calls BaseTeamsScreenModule.provideRecyclerConfiguration with a layout
 * manager, an adapter and a divider taken from their providers.
 */
package com.jalnenix.fiba.screen.teams

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class BaseTeamsScreenModule_ProvideRecyclerConfigurationFactory(
    private val module: BaseTeamsScreenModule,
    private val lmProvider: Provider<RecyclerView.LayoutManager>,
    private val recyclerAdapterProvider: Provider<ListDelegateAdapter<FavorableTeam>>,
    private val dividerProvider: Provider<RecyclerView.ItemDecoration>
) : Factory<RecyclerViewConfiguration> {

    override fun get(): RecyclerViewConfiguration {
        // The three providers are read in the order of the module method's parameters. A null
        // result from the module method makes checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(
            module.provideRecyclerConfiguration(lmProvider.get(), recyclerAdapterProvider.get(), dividerProvider.get())
        )
    }
}
