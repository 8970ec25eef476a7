/*
 * Creates the pre-game fixture delegate and routes its game clicks to the presenter contract
 * supplied by the provider.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import dagger.internal.Preconditions
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePre
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Depends on the presenter contract interface, while the post-delegate factory asks for the
 * concrete EventListScreenPresenter.
 */
class DayScheduleModule_ProvideEventPreDelegateFactory(
    private val module: DayScheduleModule,
    private val presenterProvider: Provider<EventListScreenContract.Presenter>
) : Factory<Any> {
    override fun get(): Any {
        val presenter = presenterProvider.get()
        // Only the click listener is passed, by name, so any other constructor parameters keep
        // their defaults.
        val gamePreDelegate = FixtureDelegatePre(gameClickListener = { presenter.onGameClicked(it) })
        Preconditions.checkNotNullFromProvides(gamePreDelegate)
        return gamePreDelegate
    }
}
