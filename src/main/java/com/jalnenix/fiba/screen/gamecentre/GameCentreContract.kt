/*
 * Declares the game centre screen's MVP pair and a retry helper. The presenter handles
 * notification clicks, sharing a captured bitmap, refreshes and up navigation. The view shows the
 * game header, the notification icon state, the title and the selected filter tab.
 */
package com.jalnenix.fiba.screen.gamecentre

import android.graphics.Bitmap
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.ffcommon.base.provider.Refreshable
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.refresh.RefreshView
import rx.Observable

interface GameCentreContract {

    interface Presenter : MvpPresenter<View>, Refreshable, UpNavigationListener {
        fun onNotificationClicked()
        fun onShareClick(image: Bitmap)
    }

    interface View : RootView, LoadingView, RefreshView {
        fun showHeader(game: GameWithFavorableTeams)
        fun showNotificationIcon(isNotificationEnabled: Boolean)
        fun setScreenTitle(title: String)
        /**
         * The selection is given as a GameCenterFilter value rather than a tab index.
         */
        fun selectTab(selectedFilter: GameCenterFilter)
    }

    /**
     * requestUpdate asks for a new request, and observeRequests exposes requests as a stream whose
     * items are typed Any?.
     */
    interface RetryManager {
        fun requestUpdate()
        fun observeRequests(): Observable<Any?>
    }

}
