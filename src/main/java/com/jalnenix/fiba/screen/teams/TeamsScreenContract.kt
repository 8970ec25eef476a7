/*
 * Declares the teams screen's MVP contract. The View shows favorable teams and a favorites-limit
 * message. The Presenter handles team and favorite clicks, bottom navigation and search input. A
 * load interactor emits, for each filter string, a Boolean paired with the team list.
 */
package com.jalnenix.fiba.screen.teams

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.ext.SearchListener
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.Team
import kotlin.Pair
import rx.Observable

interface TeamsScreenContract {

    interface View : RootView, LoadingView {

        fun showTeams(teams: List<FavorableTeam> ): Unit?

        fun showFavTeamsLimitMessage(message: String)
    }

    interface Presenter : MvpPresenter<View>, BottomNavigationContract.Presenter, SearchListener {

        fun onTeamClicked(team: Team)

        fun onFavoriteClicked(team: FavorableTeam)
    }

    interface Configuration : FibaConfiguration {

        companion object
    }

    interface TeamsLoadInteractor {

        fun observe(filter: String): Observable<Pair<Boolean, List<FavorableTeam>>>
    }
}
