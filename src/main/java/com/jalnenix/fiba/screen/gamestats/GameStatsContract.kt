/*
 * Declares the game stats screen contract. An interactor streams GameStats values that bundle both
 * teams, their per-team game stats and an optional score progression, and the view renders a flat
 * feed list.
 */
package com.jalnenix.fiba.screen.gamestats

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.ScoreProgression
import io.swagger.client.model.Team
import io.swagger.client.model.TeamGameStats
import rx.Observable

interface GameStatsContract {
    interface View : ScreenView, LoadingView {
        fun showList(feed: List<Any>): Unit?
    }

    interface Presenter : MvpPresenter<View>

    interface GameStatsInteractor {
        /**
         * Items in this stream may be null.
         */
        fun observeGameStatsFeed(): Observable<GameStats?>
    }

    data class GameStats(
        val homeTeam: Team,
        val awayTeam: Team,
        val progression: ScoreProgression?,
        val homeStats: TeamGameStats,
        val awayStats: TeamGameStats
    )
}
