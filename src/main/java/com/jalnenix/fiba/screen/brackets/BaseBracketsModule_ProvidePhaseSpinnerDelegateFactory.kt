/*
 * Dagger factory for the phase drop-down delegate. Each get() fetches the presenter and builds a
 * new delegate whose selection callback calls that presenter, after a null check on the module
 * result.
 */
package com.jalnenix.fiba.screen.brackets

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.groupphase.DropDownSpinnerDelegate

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvidePhaseSpinnerDelegateFactory(
  val module: BaseBracketsModule,
  val presenterProvider: Provider<BracketsContract.Presenter>
) : Factory<DropDownSpinnerDelegate> {
  override fun get(): DropDownSpinnerDelegate {
    val instance = module.providePhaseSpinnerDelegate(presenterProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
