/*
 * Builds a post-game fixture delegate that forwards game clicks to the event list presenter. The
 * presenter comes from its provider on each get call.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import dagger.internal.Preconditions
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePost
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenPresenter
import dagger.internal.Factory
import javax.inject.Provider

class DayScheduleModule_ProvideEventPostDelegateFactory(
    private val module: DayScheduleModule,
    private val presenterProvider: Provider<EventListScreenPresenter>
) : Factory<Any> {
    override fun get(): Any {
        val presenter = presenterProvider.get()
        // The lambda captures the presenter fetched just above, so clicks reach that instance.
        val gamePostDelegate = FixtureDelegatePost({ presenter.onGameClicked(it) }, false)
        // A freshly constructed delegate is never null, so this check passes.
        Preconditions.checkNotNullFromProvides(gamePostDelegate)
        return gamePostDelegate
    }
}
