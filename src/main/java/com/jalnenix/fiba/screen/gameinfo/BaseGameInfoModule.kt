/*
 * Dagger module that builds the game info list. provideScreenPresenter binds the contract
 * interface to GameInfoPresenter. provideAdapterDelegate wires that presenter's click handlers
 * into a DefaultDelegatesManager. provideRecyclerAdapter installs the manager into a
 * GameInfoAdapter. provideRecyclerConfiguration pairs that adapter with a layout manager. Every
 * provider is open, so a subclass module can replace one step while keeping the rest of the chain.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.admob.AdBannerDelegate
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.gameinfo.odds.GameInfoOddsDelegate
import dagger.Module
import dagger.Provides
import io.swagger.client.model.Bootstrap

@Module
open class BaseGameInfoModule {

    /**
     * Returns a callback rather than configuring a view directly. The layout manager and adapter
     * are applied only when the configuration is invoked with a RecyclerView.
     */
    @Provides
    open fun provideRecyclerConfiguration(
        lm: LayoutManager,
        adapter: ListDelegateAdapter<*>
    ): RecyclerViewConfiguration {
        return RecyclerViewConfiguration {
            it.layoutManager = lm
            it.adapter = adapter
        }
    }

    /**
     * Registers thirteen delegates, one per row kind of the info list. Click actions are passed as
     * bound references to presenter methods, so taps reach the presenter without the delegates
     * knowing its type. The resources and bootstrap values feed the predictor sharing text and the
     * odds row, and unitId is handed to the banner ad delegate.
     */
    @Provides
    open fun provideAdapterDelegate(
        presenter: GameInfoContract.Presenter,
        resources: Resources,
        bootstrap: Bootstrap,
        unitId: String
    ): AdapterDelegatesManager {
        val delegates = DefaultDelegatesManager()

        delegates.addDelegate(BuyTicketsDelegate(presenter::onBuyTicketClicked))
        // The two SimpleTextDelegate instances (here and for the head-to-head header) use
        // different view-type ids and layouts, so they render as separate row kinds.
        delegates.addDelegate(SimpleTextDelegate(R.id.delegate_game_info_header, R.layout.delegate_game_info_header, R.id.game_info_header_label))
        delegates.addDelegate(VenueInfoDelegate())
        delegates.addDelegate(SimpleAdapterDelegate(R.id.delegate_game_info_section, R.layout.delegate_game_info_inforamation))
        delegates.addDelegate(BroadcasterDelegate(presenter::onBroadcastClicked))
        delegates.addDelegate(SimpleTextDelegate(R.id.delegate_game_info_head2head_header, R.layout.delegate_game_info_head2head_header, R.id.head2head_message))
        delegates.addDelegate(StatsBarDelegate())
        delegates.addDelegate(GoalPointsGraphDelegate())
        delegates.addDelegate(WinnerPredictorHeaderDelegate())
        delegates.addDelegate(
            GameInfoVotingDelegate(
                presenter::onVoteClicked,
                presenter::onShareClicked,
                GamePredictorSharingMessageProvider(resources, bootstrap)
            )
        )
        delegates.addDelegate(NativeAdsDelegate())
        delegates.addDelegate(AdBannerDelegate(unitId))
        // The odds row is configured from bootstrap.oddsConfig, and sponsor taps go to the
        // presenter.
        delegates.addDelegate(GameInfoOddsDelegate(bootstrap.oddsConfig, presenter::onOddsSponsorClicked))

        return delegates
    }

    @Provides
    open fun provideRecyclerAdapter(
        delegatesManager: AdapterDelegatesManager
    ): ListDelegateAdapter<*> {
        return GameInfoAdapter().apply {
            this.delegatesManager = delegatesManager
            // Stable ids must be enabled before the adapter is attached to a RecyclerView, because
            // RecyclerView rejects the change once observers are registered. GameInfoAdapter then
            // has to return a unique id for each item.
            setHasStableIds(true)
        }
    }

    /**
     * Binds the GameInfoContract.Presenter interface to the concrete GameInfoPresenter, so
     * delegates and views depend only on the contract.
     */
    @Provides
    open fun provideScreenPresenter(presenter: GameInfoPresenter): GameInfoContract.Presenter {
        return presenter
    }
}
