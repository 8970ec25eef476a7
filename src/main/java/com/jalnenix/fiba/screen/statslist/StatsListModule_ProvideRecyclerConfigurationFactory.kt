/*
 * Dagger factory for the recycler configuration: it keeps the module plus providers for layout
 * manager, adapter and divider, and resolves them only when get is called.
 */
package com.jalnenix.fiba.screen.statslist

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StatsListModule_ProvideRecyclerConfigurationFactory 
    : Factory<RecyclerViewConfiguration> {
  val module: StatsListModule

  val lmProvider: Provider<RecyclerView.LayoutManager>

  val feedAdapterProvider: Provider<ListDelegateAdapter<Any>>

  val dividerProvider: Provider<RecyclerView.ItemDecoration>

  constructor(
      module: StatsListModule, 
      lmProvider: Provider<RecyclerView.LayoutManager>, 
      feedAdapterProvider: Provider<ListDelegateAdapter<Any>>, 
      dividerProvider: Provider<RecyclerView.ItemDecoration>) {
    this.module = module
    this.lmProvider = lmProvider
    this.feedAdapterProvider = feedAdapterProvider
    this.dividerProvider = dividerProvider
  }

  // Each get asks all three providers again, in argument order, and builds a new configuration
  // from what they return; a null result from the module throws.
  override fun get(): RecyclerViewConfiguration {
    return Preconditions.checkNotNullFromProvides(
        module.provideRecyclerConfiguration(
            lmProvider.get(), feedAdapterProvider.get(), dividerProvider.get()))
  }
}
