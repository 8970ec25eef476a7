/*
 * Dagger factory for the delegates manager. It does not call
 * BaseGameInfoModule.provideAdapterDelegate; it repeats the same thirteen delegate registrations
 * in the same order. An override of that method in a subclass module, or an edit to the module's
 * list, therefore has no effect on what this factory returns. Each get() call pulls fresh
 * dependencies from its providers and builds a new manager.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.content.res.Resources
import com.fiba.worldcup.R
import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.fiba.admob.AdBannerDelegate
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.gameinfo.odds.GameInfoOddsDelegate
import dagger.internal.Factory
import io.swagger.client.model.Bootstrap
import javax.inject.Provider

class BaseGameInfoModule_ProvideAdapterDelegateFactory(
  private val module: BaseGameInfoModule?,
  private val presenterProvider: Provider<GameInfoContract.Presenter>,
  private val resourcesProvider: Provider<Resources>,
  private val bootstrapProvider: Provider<Bootstrap>,
  private val unitIdProvider: Provider<String>
) : Factory<Any> {
  /**
   * All four providers are resolved before the module null check, so their side effects happen
   * even when the call then throws.
   */
  override fun get(): Any {
      val presenter = presenterProvider.get()
    val resources = resourcesProvider.get()
    val bootstrap = bootstrapProvider.get()
    val unitId = unitIdProvider.get()
    // A null module makes get() throw a NullPointerException with no message.
    if (module == null) {
      throw NullPointerException()
    }

    val delegates = DefaultDelegatesManager()
    delegates.addDelegate(BuyTicketsDelegate(presenter::onBuyTicketClicked))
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

    delegates.addDelegate(GameInfoOddsDelegate(bootstrap.oddsConfig, presenter::onOddsSponsorClicked))
    // The manager was just constructed, so this null check cannot fail here.
    Preconditions.checkNotNullFromProvides(delegates)
    return delegates
  }
}
