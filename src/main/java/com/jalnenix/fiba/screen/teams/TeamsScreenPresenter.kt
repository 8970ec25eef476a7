/*
 * Loads and shows the teams list. Each request sent to onRequest goes to the teams loader, and the
 * results are rendered on the main thread as a list, a no-data state or an error. Favorite clicks
 * add or remove the team id in user settings. A flag guards them and is cleared when the loader
 * emits again or the settings update fails. Bottom navigation calls go to the shared bottom
 * navigation presenter, while back and up navigation are delegated to the injected listeners.
 */
package com.jalnenix.fiba.screen.teams

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.teamprofile.TeamProfileConfiguration
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.storage.BasePropertyDelegate.PropertyUpdateStatus
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.Team
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import timber.log.Timber

class TeamsScreenPresenter(
    private val teamsLoader: TeamsScreenContract.TeamsLoadInteractor,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    private val userSettings: UserSettings,
    private val navigationManager: UriNavigationManager,
    private val analyticsTracker: FibaAnalyticsTracker,
    backNavigationListener: BackNavigationListener,
    upNavigationListener: UpNavigationListener) : BasePresenter<TeamsScreenContract.View>(),
    TeamsScreenContract.Presenter,
    BottomNavigationContract.Presenter,
    BackNavigationListener by backNavigationListener,
    UpNavigationListener by upNavigationListener {
    /**
     * Starts with an initial value, so subscribing in attachView triggers a load at once. Being a
     * BehaviorSubject, it also hands a reattached view the last request.
     */
    private val teamsRequestSubject = BehaviorSubject.create<String>("")
    /**
     * Cleared in doOnNext on the loader's emission thread and read during click handling, hence
     * volatile.
     */
    @Volatile
    private var favInProgress = false

    init {
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_teams
    }

    override fun attachView(view: TeamsScreenContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Teams")

        this.view?.onLoading()
        // switchMap cancels the previous request's loader stream when a new request arrives. An
        // error ends this subscription, so later onRequest calls load nothing until the view is
        // attached again.
        subscription.add(teamsRequestSubject
            .switchMap { teamsLoader.observe(it).doOnNext { favInProgress = false } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (teamListFavorite, list) ->
                    if (this.view != null) {
                        // If the first component is true, the list is dropped and the no-data
                        // state is shown instead.
                        if (teamListFavorite) {
                            this.view!!.showTeams(emptyList())
                            this.view!!.onNoData()
                        } else {
                            this.view?.showTeams(list)
                            this.view?.onLoaded()
                        }
                    }
                },
                { e -> Timber.e(e, "Can't load teams.")
                    this.view?.showTeams(emptyList())
                    this.view?.onError()
                }
            ))
        // Only failed favorite-id updates pass this filter. Clearing the flag lets the user click
        // again.
        subscription.add(userSettings.observePropertyUpdateStatus(UserSettings::favoriteTeamIds)
            .filter { it is PropertyUpdateStatus.Failed }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.view?.showFavTeamsLimitMessage((it as PropertyUpdateStatus.Failed).errorMessage)
                favInProgress=false},
                { Timber.e(it) }
            ))
    }

    override fun onRequest(request: String) {
        teamsRequestSubject.onNext(request)
    }

    override fun onFavoriteClicked(team: FavorableTeam) {
        // Ignores clicks while a toggle is pending. For a favorite team with id 42, "42" is
        // removed by reassigning the property; otherwise it is added.
        if(favInProgress) return
        favInProgress = true
        if (team.favorite) {
            userSettings.favoriteTeamIds -= team.team.id.toString()
        } else {
            userSettings.favoriteTeamIds += team.team.id.toString()
        }
    }

    override fun onTeamClicked(team: Team) {
        navigationManager.navigate(TeamProfileConfiguration(team.id.toString(), TeamFilter.ROSTER, null))
    }

    override fun attachBottomView(view: BottomNavigationContract.View) =
        bottomNavigationPresenter.attachBottomView(view)

    override fun invalidateMenu() = bottomNavigationPresenter.invalidateMenu()

    /**
     * Returns false whatever the delegate did with the item.
     */
    override fun processBottomMenuItem(id: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(id)
        return false
    }
}
