/*
 * A Dagger module that wires the roster list. It builds a delegates manager for each item kind,
 * places that manager in a PlayersRosterAdapter, and bundles the adapter with a layout manager and
 * a divider into a RecyclerViewConfiguration. It also binds the concrete presenter to its contract
 * so the player delegate can send clicks to it.
 */
package com.jalnenix.fiba.screen.playersroster

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.playersroster.delegates.PlayerDelegate

import dagger.Module
import dagger.Provides

@Module
class PlayersRosterModule {

    @Provides
    fun provideRecyclerConfiguration(
        lm: RecyclerView.LayoutManager, feedAdapter: ListDelegateAdapter<Any>,
        divider: RecyclerView.ItemDecoration
    ):
            RecyclerViewConfiguration = RecyclerViewConfiguration {
        // This lambda runs only when configure is called with a recycler view. It sets the layout
        // manager and adapter before it attaches the divider.
        it.layoutManager = lm
        it.adapter = feedAdapter
        it.addItemDecoration(divider)
    }

    @Provides
    fun providePlayersRosterAdapter(delegatesManager: AdapterDelegatesManager):
            ListDelegateAdapter<Any> = PlayersRosterAdapter().apply {
        // Set after construction because PlayersRosterAdapter takes no constructor arguments.
        this.delegatesManager = delegatesManager
    }

    @Provides
    fun providePlayersRosterPresenter(presenter: PlayersRosterPresenter):
            PlayersRosterContract.Presenter = presenter

    /**
     * Registers the legend row, the disclaimer label whose text goes into bottomLabelText, player
     * rows, and native ads. The legend and label ids match the ones the presenter uses when it
     * creates those items. The presenter is needed here only for the click reference passed to
     * PlayerDelegate.
     */
    @Provides
    fun provideDelegatesManager(presenter: PlayersRosterContract.Presenter): AdapterDelegatesManager =
        DefaultDelegatesManager()
            .addDelegate(
                SimpleAdapterDelegate(
                    R.id.delegate_players_roster_legend,
                    R.layout.delegate_players_roster_legend
                )
            )
            .addDelegate(
                SimpleTextDelegate(
                    R.id.delegate_players_roster_bottom_label,
                    R.layout.delegate_players_roster_bottom_label,
                    R.id.bottomLabelText
                )
            )
            .addDelegate(PlayerDelegate(presenter::onPlayerClick))
            .addDelegate(NativeAdsDelegate())
}
