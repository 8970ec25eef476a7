/*
 * Dagger factory that builds the stats list adapter from the module, taking its delegates manager
 * from the injected provider.
 */
package com.jalnenix.fiba.screen.statslist

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StatsListModule_ProvideStatsListAdapterFactory 
    : Factory<ListDelegateAdapter<Any>> {
  val module: StatsListModule

  val delegatesManagerProvider: Provider<AdapterDelegatesManager>

  constructor(module: StatsListModule, delegatesManagerProvider: Provider<AdapterDelegatesManager>) {
    this.module = module
    this.delegatesManagerProvider = delegatesManagerProvider
  }

  // The manager is fetched at each get, so a new adapter is created per call, and a null from the
  // module throws.
  override fun get(): ListDelegateAdapter<Any> {
    return Preconditions.checkNotNullFromProvides(
        module.provideStatsListAdapter(delegatesManagerProvider.get()))
  }
}
