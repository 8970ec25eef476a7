/*
 * A Dagger factory. On each get it takes a presenter from its provider, has the module build a new
 * delegates manager, and throws if the module returns null.
 */
package com.jalnenix.fiba.screen.playersroster

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PlayersRosterModule_ProvideDelegatesManagerFactory(
        public val module: PlayersRosterModule,
        private val presenterProvider: Provider<PlayersRosterContract.Presenter>,
) : Factory<AdapterDelegatesManager> {
    override public fun `get`(): AdapterDelegatesManager =
            Preconditions.checkNotNullFromProvides(module.provideDelegatesManager(presenterProvider.`get`()))
}
