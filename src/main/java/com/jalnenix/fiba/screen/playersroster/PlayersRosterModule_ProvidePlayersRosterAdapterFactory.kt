/*
 * A Dagger factory that builds a new roster adapter on every get call. It uses a delegates manager
 * taken from its provider, and checkNotNullFromProvides throws if the module method yields null.
 */
package com.jalnenix.fiba.screen.playersroster

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PlayersRosterModule_ProvidePlayersRosterAdapterFactory(
        public val module: PlayersRosterModule,
        private val delegatesManagerProvider: Provider<AdapterDelegatesManager>,
) : Factory<ListDelegateAdapter<Any>> {
    /**
     * Because the manager provider is resolved again on each call, the resulting adapter depends
     * on how that provider is scoped.
     */
    override public fun `get`(): ListDelegateAdapter<Any> =
            Preconditions.checkNotNullFromProvides(module.providePlayersRosterAdapter(delegatesManagerProvider.`get`()))
}
