package com.jalnenix.fiba.screen.eventlist.base

import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePost

/**
 * Event lists other than the day schedule: finished games show their date.
 */
abstract class EventListScreenModule : BaseEventListScreenModule() {

    fun provideEventPostDelegate(presenter: EventListScreenPresenter): FixtureDelegatePost =
        FixtureDelegatePost({ presenter.onGameClicked(it) })
}
