/*
 * MVP contract for the game info tab: the interactor streams GameInfo, the view shows its rows and
 * a prediction error, and the presenter handles broadcaster, ticket offer, odds sponsor, share and
 * vote taps. HeadToHeadFormatter turns two team names and an Int season into the head-to-head
 * text.
 */
package com.jalnenix.fiba.screen.gameinfo

import com.jalnenix.common.social.sharing.Shareable
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.voting.Outcome
import io.swagger.client.model.GameDetailsBroadcasters
import rx.Observable

interface GameInfoContract {
    interface View : ScreenView, LoadingView {
        fun showData(data: List<Any>)
        fun showPredictionError()
    }

    interface Presenter : MvpPresenter<View> {
        fun onBroadcastClicked(broadcast: GameDetailsBroadcasters)
        fun onBuyTicketClicked(offer: TicketsOffer)
        fun onOddsSponsorClicked()
        fun onShareClicked(message: Shareable)
        fun onVoteClicked(outcome: Outcome)
    }

    interface GameInfoLoadingInteractor {
        fun observeGameInfo(): Observable<GameInfo>
    }

    interface HeadToHeadFormatter {
        fun format(homeTeam: String, awayTeam: String, season: Int): String
    }
}
