/*
 * MVP contract for the player roster: the interactor streams players, the view shows them as
 * untyped rows with loading states, and the presenter handles a tapped player.
 */
package com.jalnenix.fiba.screen.playersroster

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView

import io.swagger.client.model.Player

import rx.Observable

interface PlayersRosterContract {
    interface View : ScreenView, LoadingView {
        fun showList(feed: List<Any>): Unit?
    }

    interface Presenter : MvpPresenter<View> {
        fun onPlayerClick(it: Player)
    }

    interface PlayersRosterInteractor {
        fun observeFeed(): Observable<List<Player>>
    }
}
