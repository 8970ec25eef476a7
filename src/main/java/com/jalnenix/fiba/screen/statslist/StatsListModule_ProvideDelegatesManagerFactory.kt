/*
 * Dagger factory that builds a new delegates manager from the module on every get, and fails if
 * the module method returns null.
 */
package com.jalnenix.fiba.screen.statslist

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import dagger.internal.Factory
import dagger.internal.Preconditions

class StatsListModule_ProvideDelegatesManagerFactory 
    : Factory<AdapterDelegatesManager> {
  val module: StatsListModule

  constructor(module: StatsListModule) {
    this.module = module
  }

  override fun get(): AdapterDelegatesManager {
    return Preconditions.checkNotNullFromProvides(module.provideDelegatesManager())
  }
}
