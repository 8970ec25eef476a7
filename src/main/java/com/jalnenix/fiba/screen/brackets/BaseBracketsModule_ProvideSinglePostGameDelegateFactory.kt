/*
 * Dagger factory for the finished-game delegate. Each get() builds a new one with taps routed to
 * the presenter from the provider, and a null module result throws.
 */
package com.jalnenix.fiba.screen.brackets

import dagger.internal.Preconditions
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePost

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideSinglePostGameDelegateFactory(
  val module: BaseBracketsModule,
  val presenterProvider: Provider<BracketsContract.Presenter>
) : Factory<FixtureDelegatePost> {
  override fun get(): FixtureDelegatePost {
    val instance = module.provideSinglePostGameDelegate(presenterProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
