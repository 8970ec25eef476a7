/*
 * Dagger factory for the upcoming-game delegate, which the module sets to show dates. Each get()
 * builds a new instance wired to the provided presenter.
 */
package com.jalnenix.fiba.screen.brackets

import dagger.internal.Preconditions
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePre

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideSinglePreGameDelegateFactory(
  val module: BaseBracketsModule,
  val presenterProvider: Provider<BracketsContract.Presenter>
) : Factory<FixtureDelegatePre> {
  override fun get(): FixtureDelegatePre {
    val instance = module.provideSinglePreGameDelegate(presenterProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
