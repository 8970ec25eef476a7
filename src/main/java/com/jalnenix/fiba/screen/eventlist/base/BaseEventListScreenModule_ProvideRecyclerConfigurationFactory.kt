package com.jalnenix.fiba.screen.eventlist.base

import androidx.recyclerview.widget.RecyclerView
import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory that collects a layout manager, the list adapter and a divider from their
 * providers and has the module combine them into a RecyclerViewConfiguration. Each get call builds
 * a new configuration, and a null one is rejected.
 */
class BaseEventListScreenModule_ProvideRecyclerConfigurationFactory(
  private val module: BaseEventListScreenModule?,
  private val lmProvider: Provider<RecyclerView.LayoutManager>,
  private val gamesAdapterProvider: Provider<ListDelegateAdapter<Any>>,
  private val dividerProvider: Provider<RecyclerView.ItemDecoration>
) : Factory<RecyclerViewConfiguration> {
  override fun get(): RecyclerViewConfiguration {
    val module = this.module
    val manager = lmProvider.get()
    val adapter = gamesAdapterProvider.get()
    val decoration = dividerProvider.get()
    // All three providers are queried before this check, so a null module still triggers their
    // creation.
    if (module == null) {
      throw NullPointerException()
    }
    val configuration = module.provideRecyclerConfiguration(manager, adapter, decoration)
    Preconditions.checkNotNullFromProvides(configuration)
    return configuration
  }
}
