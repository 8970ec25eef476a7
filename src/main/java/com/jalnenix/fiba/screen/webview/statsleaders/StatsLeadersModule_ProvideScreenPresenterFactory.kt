/*
 * Supplies the stats leaders presenter contract by taking a StatsLeadersPresenter from its
 * provider and passing it through the module's binding method, throwing NullPointerException if
 * that returns null.
 */
package com.jalnenix.fiba.screen.webview.statsleaders

import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import javax.inject.Provider

class StatsLeadersModule_ProvideScreenPresenterFactory(
    private val module: StatsLeadersModule,
    private val presenterProvider: Provider<StatsLeadersPresenter>
  ): Factory<StatsLeadersContract.Presenter> {
  override fun get(): StatsLeadersContract.Presenter {
    return checkNotNullFromProvides(module.provideScreenPresenter(presenterProvider.get()))
  }
}
