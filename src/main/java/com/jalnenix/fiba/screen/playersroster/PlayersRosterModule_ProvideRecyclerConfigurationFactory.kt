/*
 * A Dagger factory for the recycler configuration. Each get resolves the layout manager, adapter
 * and divider providers in that order and hands them to the module. The module only captures them
 * in a lambda, so no view is touched until configure runs.
 */
package com.jalnenix.fiba.screen.playersroster

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PlayersRosterModule_ProvideRecyclerConfigurationFactory(
        public val module: PlayersRosterModule,
        private val lmProvider: Provider<RecyclerView.LayoutManager>,
        private val feedAdapterProvider: Provider<ListDelegateAdapter<Any>>,
        private val dividerProvider: Provider<RecyclerView.ItemDecoration>,
) : Factory<RecyclerViewConfiguration> {
    override public fun `get`(): RecyclerViewConfiguration = Preconditions.checkNotNullFromProvides(
            module.provideRecyclerConfiguration(lmProvider.`get`(), feedAdapterProvider.`get`(),
                    dividerProvider.`get`()))
}
