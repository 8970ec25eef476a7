/*
 * Supplies the game stats screen's dependencies at screen scope. A delegates manager is filled
 * with one delegate per row kind, and an adapter is built on a delegates manager. A
 * RecyclerViewConfiguration combines a layout manager, adapter and divider into one function that
 * the fragment's view holder applies. The loader and presenter bindings return the injected
 * instance unchanged, exposing it under the type the screen asks for.
 */
package com.jalnenix.fiba.screen.gamestats

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.ffcommon.base.dagger.ScopeScreen
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.admob.AdBannerDelegate
import com.jalnenix.fiba.admob.AdmobModule
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.gamecentre.GameCenterLoadingInteractor
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsAdapter
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsLeadersDelegate
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsShotsRecapChartsDelegate
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsShotsRecapHorizontalDelegate
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsTeamComparisionHeaderDelegate
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsTeamComparisionHorizontalDelegate
import com.jalnenix.fiba.screen.statslist.delegates.StatsSponsorDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GameStatsModule {

    @ScopeScreen
    @Provides
    fun provideDataLoader(interactor: GameCenterLoadingInteractor): GameCenterLoadingInteractor = interactor

    @ScopeScreen
    @Provides
    fun provideDelegateManager(
        @Named(AdmobModule.TOP_BANNER_AD_UNIT_ID)
        unitId: String
    ): DefaultDelegatesManager = DefaultDelegatesManager().apply {
        // Title rows reuse the shared SimpleTextDelegate with the game-stats title resources
        // rather than a delegate class of their own.
        addDelegate(
            SimpleTextDelegate(
                R.id.delegate_game_stat_title,
                R.layout.delegate_game_stats_title,
                R.id.game_stats_title
            )
        )
        addDelegate(GameStatsLeadersDelegate())
        addDelegate(GameStatsShotsRecapChartsDelegate())
        addDelegate(GameStatsShotsRecapHorizontalDelegate())
        addDelegate(GameStatsTeamComparisionHeaderDelegate())
        addDelegate(GameStatsTeamComparisionHorizontalDelegate())
        addDelegate(ScoreProgressionDelegate())
        addDelegate(StatsSponsorDelegate())
        addDelegate(NativeAdsDelegate())
        addDelegate(AdBannerDelegate(unitId))
    }

    @ScopeScreen
    @Provides
    fun provideRecyclerAdapter(
        delegatesManager: AdapterDelegatesManager
    ): DelegateAdapter = GameStatsAdapter().apply {
        this.delegatesManager = delegatesManager
    }

    @ScopeScreen
    @Provides
    fun provideRecyclerConfiguration(
        layoutManager: LayoutManager,
        adapter: RecyclerView.Adapter<*>,
        divider: RecyclerView.ItemDecoration
    ): RecyclerViewConfiguration = RecyclerViewConfiguration { recyclerView: RecyclerView ->
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(divider)
    }


    @ScopeScreen
    @Provides
    fun provideScreenPresenter(presenter: GameStatsPresenter): GameStatsContract.Presenter = presenter
}
