/*
 * A Dagger factory that binds the concrete presenter to its contract. Each get returns whatever
 * the presenter provider supplies, unchanged, after a non-null check.
 */
package com.jalnenix.fiba.screen.playersroster

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PlayersRosterModule_ProvidePlayersRosterPresenterFactory(
        public val module: PlayersRosterModule,
        private val presenterProvider: Provider<PlayersRosterPresenter>,
) : Factory<PlayersRosterContract.Presenter> {
    override public fun `get`(): PlayersRosterContract.Presenter =
            Preconditions.checkNotNullFromProvides(module.providePlayersRosterPresenter(presenterProvider.`get`()))
}
