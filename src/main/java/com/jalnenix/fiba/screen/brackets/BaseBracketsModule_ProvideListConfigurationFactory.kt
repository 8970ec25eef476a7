/*
 * Dagger factory for the list configuration: get() pulls the layout manager, adapter and divider
 * from their providers in that order and passes them to the module.
 */
package com.jalnenix.fiba.screen.brackets

import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideListConfigurationFactory(
  val module: BaseBracketsModule,
  val lmProvider: Provider<RecyclerView.LayoutManager>,
  val listAdapterProvider: Provider<ListDelegateAdapter<Any>>,
  val dividerProvider: Provider<RecyclerView.ItemDecoration>
) : Factory<RecyclerViewConfiguration> {
  override fun get(): RecyclerViewConfiguration {
    val instance = module.provideListConfiguration(lmProvider.get(), listAdapterProvider.get(),
        dividerProvider.get())
    // checkNotNullFromProvides throws NullPointerException if the module method returned null, so
    // a null never reaches the injection site.
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
