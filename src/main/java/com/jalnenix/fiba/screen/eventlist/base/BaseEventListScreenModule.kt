/*
 * Supplies the parts shared by event list screens: the delegate that renders live fixtures and a
 * configuration step that installs a layout manager, adapter and divider on a recycler view.
 */
package com.jalnenix.fiba.screen.eventlist.base

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.delegates.fixture.FixtureDelegateLive

abstract class BaseEventListScreenModule {

    /**
     * A click on a live fixture calls the presenter's onGameClicked, and the live indicator color
     * is resolved with no theme.
     */
    fun provideEventLiveDelegate(presenter: EventListScreenPresenter, resources: Resources): FixtureDelegateLive =
        FixtureDelegateLive(
            { presenter.onGameClicked(it) },
            ResourcesCompat.getColor(resources, R.color.liveIndicator, null),
            R.layout.delegate_fixture_live
        )

    /**
     * The lambda runs only when the configuration is applied to a recycler view; applying it twice
     * to one view adds the divider twice.
     */
    fun provideRecyclerConfiguration(
        lm: RecyclerView.LayoutManager,
        gamesAdapter: ListDelegateAdapter<Any>,
        divider: RecyclerView.ItemDecoration
    ): RecyclerViewConfiguration = RecyclerViewConfiguration {
        it.layoutManager = lm
        it.adapter = gamesAdapter
        it.addItemDecoration(divider)
    }
}
