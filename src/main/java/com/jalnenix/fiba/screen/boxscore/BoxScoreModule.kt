/*
 * Dagger module that assembles the box score list screen. It builds a delegates manager that maps
 * each row view type to a delegate, wraps that manager in a stable-id list adapter, and packs
 * layout manager plus adapter into a configuration applied later to a RecyclerView. Data flows
 * from the delegate map into the adapter and from the adapter into the configuration. The row
 * delegates send team selection, toggles and player clicks back to the presenter captured when the
 * manager is built.
 */
package com.jalnenix.fiba.screen.boxscore

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.gamecentre.GameCenterLoadingInteractor
import com.jalnenix.fiba.screen.groupphase.DropDownSpinnerDelegate

import dagger.Module
import dagger.Provides

@Module
class BoxScoreModule(@JvmField val config: BoxScoreConfiguration) {

    @Provides
    fun provideScreenPresenter(presenter: BoxScorePresenter): BoxScorePresenter = presenter

    @Provides
    fun provideDataLoader(interactor: GameCenterLoadingInteractor): GameCenterLoadingInteractor = interactor

    /**
     * Each call builds a new manager. Every delegate is stored under its own viewType, and a later
     * put with an equal viewType replaces the earlier entry, so each delegate needs a distinct
     * viewType.
     */
    @Provides
    fun provideDelegateManager(presenter: BoxScoreContract.Presenter): AdapterDelegatesManager {
        val manager = DefaultDelegatesManager()

        val teamSelectorDelegate = DropDownSpinnerDelegate { presenter.selectTeam(it) }
        manager.delegates.put(teamSelectorDelegate.viewType, teamSelectorDelegate)

        val headerDelegate = SimpleTextDelegate(
                R.id.delegate_box_score_header,
                R.layout.delegate_box_score_header,
                R.id.box_score_header_section_name
        )
        manager.delegates.put(headerDelegate.viewType, headerDelegate)

        val legendDelegate = SimpleAdapterDelegate(
                R.id.delegate_players_roster_legend,
                R.layout.delegate_players_roster_legend
        )
        manager.delegates.put(legendDelegate.viewType, legendDelegate)

        // The first callback goes to togglePlayerBoxScore and the second to onPlayerClicked. Each
        // passes on the value the delegate supplies.
        val playerDelegate = BoxScorePlayerDelegate(
                { presenter.togglePlayerBoxScore(it) },
                { presenter.onPlayerClicked(it) }
        )
        manager.delegates.put(playerDelegate.viewType, playerDelegate)

        // The total row's toggle takes no argument, unlike the per-player toggle above.
        val totalDelegate = BoxScoresTotalDelegate { presenter.toggleTotalBoxScore() }
        manager.delegates.put(totalDelegate.viewType, totalDelegate)

        val statsDelegate = BoxScoreStatsDelegate()
        manager.delegates.put(statsDelegate.viewType, statsDelegate)

        val adsDelegate = NativeAdsDelegate()
        manager.delegates.put(adsDelegate.viewType, adsDelegate)

        val rosterPlayerDelegate = BoxScoreRosterPlayerDelegate { presenter.onPlayerClicked(it) }
        manager.delegates.put(rosterPlayerDelegate.viewType, rosterPlayerDelegate)

        return manager
    }

    @Provides
    fun provideRecyclerAdapter(delegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // This anonymous subclass only overrides getItemId; it takes binding and view-type lookup
        // from the delegates manager.
        val adapter = object : ListDelegateAdapter<Any>(delegatesManager) {
            // Every item is Identifiable, which backs the stable ids
            override fun getItemId(position: Int): Long = (items[position] as Identifiable).stableId
        }
        // This must run before the adapter has observers, that is, before the configuration
        // attaches it. RecyclerView.Adapter throws IllegalStateException if stable ids are changed
        // once observers exist.
        adapter.setHasStableIds(true)
        return adapter
    }

    /**
     * This returns a callback rather than a configured view. Nothing is set until the
     * configuration is invoked with a RecyclerView, which then receives this layout manager and
     * adapter.
     */
    @Provides
    fun provideRecyclerConfiguration(
            layoutManager: RecyclerView.LayoutManager,
            adapter: RecyclerView.Adapter<*>
    ): RecyclerViewConfiguration = RecyclerViewConfiguration {
        it.layoutManager = layoutManager
        it.adapter = adapter
    }
}
