/*
 * Extends the shared event-list module for the team profile's schedule tab. It adds a
 * FixtureDelegatePre whose taps reach the presenter, the events adapter and the game loader
 * binding.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePre
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenModule

/**
 * The team profile's schedule tab: upcoming games open the game centre through the presenter.
 */
class TeamProfileScheduleModule : EventListScreenModule() {

    fun provideEventPreDelegate(presenter: EventListScreenContract.Presenter): FixtureDelegatePre =
        FixtureDelegatePre(gameClickListener = { presenter.onGameClicked(it) })

    /**
     * Sets the delegates manager on the adapter it receives and returns that same adapter, since
     * apply yields its receiver.
     */
    fun provideEventsAdapter(adapter: ListDelegateAdapter<Any>, delegatesManager: AdapterDelegatesManager): ListDelegateAdapter<Any> =
        adapter.apply { this.delegatesManager = delegatesManager }

    /**
     * Binds the team-profile interactor as the contract's GameLoadingInteractor, so code asking
     * for that interface receives it.
     */
    fun provideGameInteractor(interactor: TeamProfileScheduleLoadingInteractor): EventListScreenContract.GameLoadingInteractor = interactor
}
