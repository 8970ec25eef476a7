/*
 * Dagger factory that exposes the standings loading interactor as the brackets loading interactor.
 * Every get() asks the provider again, so whether one interactor is shared depends on how that
 * provider is scoped.
 */
package com.jalnenix.fiba.screen.brackets

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.standings.StandingsContract

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideLoadingInteractorFactory(
  val module: BaseBracketsModule,
  val loadingInteractorProvider: Provider<StandingsContract.StandingsDataLoadingInteractor>
) : Factory<BracketsContract.BracketsLoadingInteractor> {
  override fun get(): BracketsContract.BracketsLoadingInteractor {
    val instance = module.provideLoadingInteractor(loadingInteractorProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
