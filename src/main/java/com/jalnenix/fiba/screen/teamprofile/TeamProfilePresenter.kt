/*
 * Drives the team-profile screen for one team id. On attach it fetches the profile off the main
 * thread, then renders a header and the filter tabs that the profile supports. It also follows the
 * team's favourite status through UserSettings. The team name and the selected filter live in the
 * configuration, and onFilterSelected also uses them for analytics screen names. Up navigation and
 * bottom navigation are delegated to the injected objects.
 */
package com.jalnenix.fiba.screen.teamprofile

import android.content.res.Resources

import androidx.annotation.IdRes

import com.fiba.worldcup.R
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.storage.BasePropertyDelegate
import com.jalnenix.fiba.storage.settings.UserSettings

import io.swagger.client.model.TeamProfile

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * The configuration is cast to TeamProfileConfiguration at construction, so any other
 * Configuration implementation fails with ClassCastException.
 */
class TeamProfilePresenter(
    private val id: Long,
    configuration: TeamProfileContract.Configuration,
    private val teamProfileStore: Store<TeamProfile, Long>,
    private val userSettings: UserSettings,
    private val resources: Resources,
    private val upListener: UpNavigationListener,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val bottomNavigationPresenter: BottomNavigationPresenter
) : ConfigurablePresenter<TeamProfileContract.View, TeamProfileConfiguration>(configuration as TeamProfileConfiguration), TeamProfileContract.Presenter,
    UpNavigationListener by upListener,
    BottomNavigationContract.Presenter by bottomNavigationPresenter {

    /**
     * Mirrors whether id is in favoriteTeamIds; only the settings subscription writes it, and
     * onFavoriteClicked reads it to choose between remove and add.
     */
    private var addedToFavorites: Boolean = false

    /**
     * Set by onFavoriteClicked and cleared only by the two settings subscriptions in attachView.
     */
    private var favInProgress: Boolean = false

    init {
        // clears the selected bottom navigation item
        bottomNavigationPresenter.selectedItemId = -1
    }

    override fun attachView(view: TeamProfileContract.View) {
        super.attachView(view)
        // Loading is shown before the fetch starts; the callbacks below run later on the main
        // thread and re-read the nullable this.view each time.
        view.onLoading()
        subscription.add(
            teamProfileStore.fetch(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    val name = profile.name
                    // The team name is stored even when no view is attached, so onFilterSelected
                    // can use it later for analytics.
                    updateConfiguration(configuration.copy(teamName = name))
                    this.view?.let {
                        val rank = profile.groupRank?.rank
                        // A rank title is formatted only when the group rank has a group name;
                        // otherwise the header gets null.
                        val rankTitle = profile.groupRank?.groupName?.let { resources.getString(R.string.team_group_rank_format, it) }
                        val winLoss = resources.getString(
                            R.string.team_w_l_format,
                            with(profile) { "$numberOfWins" },
                            with(profile) { "$numberOfLosses" }
                        )

                        it.renderHeader(
                            model = TeamProfileHeaderModel(
                                name, profile.logo,
                                rank, rankTitle,
                                winLoss
                            )
                        )
                    }

                    // ROSTER is always listed and the others only when their section is present,
                    // so a profile with a schedule and stats but no media gives ROSTER, SCHEDULE,
                    // STATS in that order.
                    listOf(
                        TeamFilter.ROSTER,
                        if (profile.schedule != null) TeamFilter.SCHEDULE else null,
                        if (profile.stats != null) TeamFilter.STATS else null,
                        if (profile.media != null) TeamFilter.MEDIA else null
                    ).filterNotNull().takeIf { it.isNotEmpty() }?.let {
                        // The tabs are shown before selectTab is called, and onFilterSelected then
                        // records the restored filter and sends its screen view.
                        this.view?.showFilters(it)
                        this.view?.selectTab(configuration.selectedFilter)
                        this.view?.onLoaded()
                        onFilterSelected(configuration.selectedFilter)
                    } ?: this.view?.onNoData()
                }, {
                    Timber.e(it, "Can't load a profile")
                    this.view?.onError()
                })
        )

        subscription.add(
            userSettings.observe(UserSettings::favoriteTeamIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ favTeams ->
                    favInProgress = false
                    // Ids are stored as strings, so the Long id is matched by its decimal text.
                    addedToFavorites = favTeams.contains(id.toString())
                    this.view?.renderFavStatus(addedToFavorites)
                }, { Timber.e(it) })
        )

        // Only Failed update statuses get through; the message is shown and favInProgress is
        // cleared so the user can try again.
        subscription.add(
            userSettings.observePropertyUpdateStatus(UserSettings::favoriteTeamIds)
                .filter { it is BasePropertyDelegate.PropertyUpdateStatus.Failed }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.view?.showFavTeamsLimitMessage((it as BasePropertyDelegate.PropertyUpdateStatus.Failed).errorMessage)
                    favInProgress = false
                }, { Timber.e(it) })
        )
    }

    override fun getConfiguration(): TeamProfileConfiguration {
        return super.getConfiguration() as TeamProfileConfiguration
    }

    override fun onFavoriteClicked() {
        // While a change is pending, further clicks are ignored.
        if (!favInProgress) {
            favInProgress = true

            if (addedToFavorites) {
                userSettings.favoriteTeamIds -= id.toString()
            } else {
                userSettings.favoriteTeamIds += id.toString()
            }
        }
    }

    fun onFilterSelected(filter: TeamFilter) {
        updateConfiguration(configuration.copy(selectedFilter = filter))
        // No screen view is sent until the profile load has stored teamName; with name N and
        // postfix P, the screen name is "Team N - P".
        configuration.teamName?.let { name -> analyticsTracker.sendScreenView("Team %s - %s".format(name, filter.analyticsPostfix)) }
    }

    fun updateConfiguration(configuration: TeamProfileContract.Configuration) {
        this.configuration = configuration as TeamProfileConfiguration
    }

    /**
     * The item is still passed to the bottom-navigation presenter, but this method returns false
     * whatever that call returns.
     */
    override fun processBottomMenuItem(@IdRes itemId: Int) = false.also { bottomNavigationPresenter.processBottomMenuItem(itemId) }
}
