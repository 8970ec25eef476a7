/*
 * Dagger factory exposing the injected StatsListPresenter as the contract presenter type through
 * the module.
 */
package com.jalnenix.fiba.screen.statslist

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StatsListModule_ProvideStatsListPresenterFactory 
    : Factory<StatsListContract.Presenter> {
  val module: StatsListModule

  val presenterProvider: Provider<StatsListPresenter>

  constructor(module: StatsListModule, presenterProvider: Provider<StatsListPresenter>) {
    this.module = module
    this.presenterProvider = presenterProvider
  }

  // Each get asks the provider for a presenter; the module returns it unchanged, and null makes
  // the check throw.
  override fun get(): StatsListContract.Presenter {
    return Preconditions.checkNotNullFromProvides(
        module.provideStatsListPresenter(presenterProvider.get()))
  }
}
