/*
 * Supplies the loading interactor by returning the instance from its provider. It fails through
 * Preconditions.checkNotNullFromProvides if that instance is null.
 */
package com.jalnenix.fiba.screen.standings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StandingsModule_ProvideLoadingInteractorFactory(
  val module: StandingsModule, 
  val loadingInteractorProvider: Provider<StoreStandingsLoadingInteractor>) : Factory<StoreStandingsLoadingInteractor> {

  override fun get(): StoreStandingsLoadingInteractor {
    val result = loadingInteractorProvider.get()
    return Preconditions.checkNotNullFromProvides(result)
  }
}
