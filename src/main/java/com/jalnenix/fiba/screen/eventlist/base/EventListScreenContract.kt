/*
 * Contract shared by event lists: the interactor streams GameWithFavorableTeams items, the view
 * shows rows of any type with loading states, and the presenter takes game taps.
 */
package com.jalnenix.fiba.screen.eventlist.base

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.Game
import rx.Observable

interface EventListScreenContract {

    interface View : LoadingView {
        fun showGames(games: List<Any>)
    }

    interface Presenter : MvpPresenter<View> {
        fun onGameClicked(game: Game)
    }

    interface GameLoadingInteractor {
        fun observeGames(): Observable<List<GameWithFavorableTeams>>
    }
}
