/*
 * Dagger factory that, on each get() call, creates a new GameInfoAdapter using the manager from
 * its provider, without calling the module's own method.
 */
package com.jalnenix.fiba.screen.gameinfo

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import dagger.internal.Factory
import javax.inject.Provider

class BaseGameInfoModule_ProvideRecyclerAdapterFactory(
  private val module: BaseGameInfoModule?,
  private val delegatesManagerProvider: Provider<AdapterDelegatesManager>
) : Factory<Any> {
  override fun get(): Any {
      val delegatesManager = delegatesManagerProvider.get()
    if (module == null) {
      throw NullPointerException()
    }
    // Stable ids are switched on at construction, before any RecyclerView can attach the adapter,
    // matching provideRecyclerAdapter.
    val adapter = GameInfoAdapter().apply {
      this.delegatesManager = delegatesManager
      setHasStableIds(true)
    }
    Preconditions.checkNotNullFromProvides(adapter)
    return adapter
  }
}
