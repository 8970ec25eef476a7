/*
 * Defines the MVP roles for the players screen, plus a loading interactor that emits lists of
 * FavorablePlayer through an RxJava Observable. The presenter combines bottom navigation, search
 * and back handling with favorite clicks, which take a FavorablePlayer, and player clicks, which
 * take a TeamPlayer. The view shows a mixed list and a favorites-limit message.
 */
package com.jalnenix.fiba.screen.players

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.ext.SearchListener
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.TeamPlayer
import rx.Observable

interface PlayersScreenContract {

    interface Configuration : FibaConfiguration

    interface Presenter : MvpPresenter<View>, BottomNavigationContract.Presenter, SearchListener, BackNavigationListener {

        fun onFavoriteClicked(player: FavorablePlayer)

        fun onPlayerClicked(player: TeamPlayer)
    }

    interface View : RootView, LoadingView {

        fun showPlayersData(playersData: List<Any>)

        fun showFavPlayersLimitMessage(message: String)
    }

    interface PlayersLoadingInteractor {

        fun load(): Observable<List<FavorablePlayer>>
    }
}
