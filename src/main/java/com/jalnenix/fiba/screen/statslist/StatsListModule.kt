/*
 * Builds the stats list parts: a delegates manager keyed by view type, a StatsListAdapter that
 * uses it, a recycler configuration that installs layout manager, adapter and divider, and the
 * presenter binding. The factory classes in this package call these methods on every get, so each
 * call yields new objects, except the presenter, which is passed through.
 */
package com.jalnenix.fiba.screen.statslist

import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.statslist.delegates.ChartStatsDelegate
import com.jalnenix.fiba.screen.statslist.delegates.MotionImageDelegate
import com.jalnenix.fiba.screen.statslist.delegates.StatsSponsorDelegate
import com.jalnenix.fiba.screen.statslist.delegates.TextStatsDelegate

/**
 * Provides the stats list delegates, adapter, recycler setup and presenter.
 */
class StatsListModule {

    /**
     * Each delegate is stored under its own viewType, so the adapter can find the delegate for the
     * type a row reports; the four text delegates differ only in the view-type id they are given.
     */
    fun provideDelegatesManager(): AdapterDelegatesManager {
        val manager = DefaultDelegatesManager()
        val ptsRebAstDelegate = TextStatsDelegate(R.id.delegate_stats_pts_reb_ast)
        manager.delegates.put(ptsRebAstDelegate.viewType, ptsRebAstDelegate)
        val ftOrebDrebDelegate = TextStatsDelegate(R.id.delegate_stats_ft_oreb_dreb)
        manager.delegates.put(ftOrebDrebDelegate.viewType, ftOrebDrebDelegate)
        val toStlBlkDelegate = TextStatsDelegate(R.id.delegate_stats_to_stl_blk)
        manager.delegates.put(toStlBlkDelegate.viewType, toStlBlkDelegate)
        val pfEfPlusMinusDelegate = TextStatsDelegate(R.id.delegate_stats_pf_ef_plus_minus)
        manager.delegates.put(pfEfPlusMinusDelegate.viewType, pfEfPlusMinusDelegate)
        val chartDelegate = ChartStatsDelegate()
        manager.delegates.put(chartDelegate.viewType, chartDelegate)
        // The event and current-club ids used here are the view types for which StatsListAdapter
        // asks for a padded divider.
        val eventDelegate = SimpleTextDelegate(R.id.delegate_stats_event, R.layout.delegate_stats_event,
                R.id.stats_event_name)
        manager.delegates.put(eventDelegate.viewType, eventDelegate)
        val motionImageDelegate = MotionImageDelegate()
        manager.delegates.put(motionImageDelegate.viewType, motionImageDelegate)
        val currentClubDelegate = SimpleTextDelegate(R.id.delegate_stats_current_club,
                R.layout.delegate_stats_current_club, R.id.stats_club)
        manager.delegates.put(currentClubDelegate.viewType, currentClubDelegate)
        val sponsorDelegate = StatsSponsorDelegate()
        manager.delegates.put(sponsorDelegate.viewType, sponsorDelegate)
        val nativeAdsDelegate = NativeAdsDelegate()
        manager.delegates.put(nativeAdsDelegate.viewType, nativeAdsDelegate)
        return manager
    }

    /**
     * Returns the concrete StatsListAdapter typed as its ListDelegateAdapter base, so injection
     * sites see the base type while the object still implements the padded divider interface.
     */
    fun provideStatsListAdapter(delegatesManager: AdapterDelegatesManager): ListDelegateAdapter<Any> {
        val adapter = StatsListAdapter()
        adapter.delegatesManager = delegatesManager
        return adapter
    }

    /**
     * Returns a lambda that captures the three arguments; nothing touches the recycler view until
     * configure is invoked with it, as the fragment's view holder does in bind.
     */
    fun provideRecyclerConfiguration(
            lm: RecyclerView.LayoutManager,
            feedAdapter: ListDelegateAdapter<Any>,
            divider: RecyclerView.ItemDecoration
    ): RecyclerViewConfiguration = RecyclerViewConfiguration {
        it.layoutManager = lm
        it.adapter = feedAdapter
        it.addItemDecoration(divider)
    }

    /**
     * Binds the injected concrete presenter to the contract type without wrapping it.
     */
    fun provideStatsListPresenter(presenter: StatsListPresenter): StatsListContract.Presenter = presenter
}
