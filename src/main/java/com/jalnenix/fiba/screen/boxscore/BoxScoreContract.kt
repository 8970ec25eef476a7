/*
 * MVP contract for the box score tab: the view shows a mixed row list with loading states, the
 * presenter handles team selection, per-player and total box score toggles and player taps, and
 * the interactor streams team box scores and rosters grouped in a String-keyed map.
 */
package com.jalnenix.fiba.screen.boxscore

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.Player
import io.swagger.client.model.TeamBoxScores
import rx.Observable

interface BoxScoreContract {
    interface View : ScreenView, LoadingView {
        fun setData(data: List<Any>)
    }

    interface Presenter : MvpPresenter<View> {
        fun selectTeam(teamName: String)
        fun togglePlayerBoxScore(boxScorePlayer: BoxScorePlayer)
        fun toggleTotalBoxScore()
        fun onPlayerClicked(player: Player)
    }

    interface DataLoadingInteractor {
        fun loadBoxScores(): Observable<List<TeamBoxScores>>
        fun loadTeamPlayersRoster(): Observable<Map<String, List<Player>>>
    }
}
