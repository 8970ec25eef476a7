/*
 * Dagger factory for the brackets list adapter. Each get() fetches a delegates manager from its
 * provider and asks the module for a new adapter, so every caller receives a fresh instance.
 */
package com.jalnenix.fiba.screen.brackets

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideListAdapterFactory(
  val module: BaseBracketsModule,
  val delegatesManagerProvider: Provider<AdapterDelegatesManager>
) : Factory<ListDelegateAdapter<*>> {
  override fun get(): ListDelegateAdapter<*> {
    val instance = module.provideListAdapter(delegatesManagerProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
