/*
 * Dagger factory for the RecyclerView configuration. It resolves the layout manager and the
 * adapter, then builds the callback itself rather than delegating to the module.
 */
package com.jalnenix.fiba.screen.gameinfo

import androidx.recyclerview.widget.RecyclerView.LayoutManager
import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class BaseGameInfoModule_ProvideRecyclerConfigurationFactory(
  private val module: BaseGameInfoModule?,
  private val lmProvider: Provider<LayoutManager>,
  private val adapterProvider: Provider<ListDelegateAdapter<*>>
) : Factory<Any> {
  /**
   * Both providers are resolved before the module null check, so a null module still triggers
   * adapter creation before it throws.
   */
  override fun get(): Any {
      val lm = lmProvider.get()
      val adapter = adapterProvider.get()
      if (module == null) {
        throw NullPointerException()
      }
      // The lambda captures this particular layout manager and adapter, so every RecyclerView
      // configured with it shares the same instances.
      val configuration = RecyclerViewConfiguration {
      it.layoutManager = lm
      it.adapter = adapter
    }
      Preconditions.checkNotNullFromProvides(configuration)
      return configuration
  }
}
