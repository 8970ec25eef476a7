/*
 * Supplies the StandingsPresenter directly from its provider.
 * Preconditions.checkNotNullFromProvides throws if the provider returns null.
 */
package com.jalnenix.fiba.screen.standings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StandingsModule_ProvideScreenPresenterFactory(
  val module: StandingsModule, 
  val presenterProvider: Provider<StandingsPresenter>) : Factory<StandingsPresenter> {

  override fun get(): StandingsPresenter {
    val result = presenterProvider.get()
    return Preconditions.checkNotNullFromProvides(result)
  }
}
