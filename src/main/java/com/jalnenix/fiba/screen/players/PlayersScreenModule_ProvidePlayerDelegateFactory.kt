/*
 * Dagger factory that builds a new player delegate on each get call, taking the presenter from its
 * provider. It throws if the module method returns null.
 */
package com.jalnenix.fiba.screen.players

import com.jalnenix.common.data.adapter.delegate.AdapterDelegate
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class PlayersScreenModule_ProvidePlayerDelegateFactory(
    val module: PlayersScreenModule,
    val presenterProvider: Provider<PlayersScreenContract.Presenter>
) : Factory<AdapterDelegate<Any>> {
  override fun get(): AdapterDelegate<Any> {
    val presenter = presenterProvider.get()
    return Preconditions.checkNotNullFromProvides(module.providePlayerDelegate(presenter))
  }
}
