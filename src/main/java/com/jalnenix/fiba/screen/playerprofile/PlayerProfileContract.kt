/*
 * Defines the MVP roles for the player profile screen. The view renders a header, filter tabs,
 * favorite status and a favorites-limit message, and it shows loading state. The presenter handles
 * favorite clicks and back navigation.
 */
package com.jalnenix.fiba.screen.playerprofile

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFilter
import com.jalnenix.fiba.view.loadingview.LoadingView

interface PlayerProfileContract {

    interface View : RootView, LoadingView {

        fun showFilters(items: List<PlayerFilter>)
        fun showFavPlayersLimitMessage(message: String)
        fun renderFavStatus(isFavPlayer: Boolean)
        fun renderHeader(playerProfileHeaderModel: PlayerProfileHeaderModel)
        fun selectTab(selectedFilter: PlayerFilter)
    }

    interface Presenter : MvpPresenter<View>, BackNavigationListener {

        fun onFavoriteClicked()
    }
}
