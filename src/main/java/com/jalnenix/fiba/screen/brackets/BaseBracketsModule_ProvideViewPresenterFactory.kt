/*
 * Dagger factory that returns the BracketsPresenter from its provider, typed as the contract
 * interface. The module adds nothing, so reuse follows the provider's scoping.
 */
package com.jalnenix.fiba.screen.brackets

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideViewPresenterFactory(
  val module: BaseBracketsModule,
  val presenterProvider: Provider<BracketsPresenter>
) : Factory<BracketsContract.Presenter> {
  override fun get(): BracketsContract.Presenter {
    val instance = module.provideViewPresenter(presenterProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
