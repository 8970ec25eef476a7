/*
 * Dagger factory for the live-game delegate. get() fetches the presenter and Resources, the module
 * takes the live label colour from those Resources and routes taps to the presenter, and a null
 * result throws.
 */
package com.jalnenix.fiba.screen.brackets

import android.content.res.Resources

import dagger.internal.Preconditions
import com.jalnenix.fiba.delegates.fixture.FixtureDelegateLive

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideSingleLiveGameDelegateFactory(
  val module: BaseBracketsModule,
  val presenterProvider: Provider<BracketsContract.Presenter>,
  val resourcesProvider: Provider<Resources>
) : Factory<FixtureDelegateLive> {
  override fun get(): FixtureDelegateLive {
    val instance = module.provideSingleLiveGameDelegate(presenterProvider.get(),
        resourcesProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
