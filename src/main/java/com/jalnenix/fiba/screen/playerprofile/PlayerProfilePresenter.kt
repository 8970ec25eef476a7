/*
 * Loads one player's profile from the store by id and turns it into a header model and an optional
 * list of tabs. The fetch runs on the io scheduler, the mapping runs on computation, and rendering
 * happens on the main thread. The profile is cached for analytics. Two further subscriptions
 * follow the favorite player ids in user settings: one renders the favorite status and the other
 * reports failed updates. Both of them clear the in-progress flag that onFavoriteClicked sets, so
 * each toggle must wait for one of these streams to report back.
 */
package com.jalnenix.fiba.screen.playerprofile

import android.content.res.Resources
import com.fiba.worldcup.R
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFilter
import com.jalnenix.fiba.storage.BasePropertyDelegate
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.PlayerProfile
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class PlayerProfilePresenter(
    backNavigationListener: BackNavigationListener,
    private val id: Long,
    configuration: PlayerProfileConfiguration,
    private val playerProfileStore: Store<PlayerProfile, Long>,
    private val userSettings: UserSettings,
    upListener: UpNavigationListener,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val res: Resources,
    private val bottomNavigationPresenter: BottomNavigationPresenter
) : ConfigurablePresenter<PlayerProfileContract.View, PlayerProfileConfiguration>(configuration),
    PlayerProfileContract.Presenter, BackNavigationListener by backNavigationListener, UpNavigationListener by upListener,
    BottomNavigationContract.Presenter by bottomNavigationPresenter {

    /**
     * Mirrors the latest favorite status from settings, so that onFavoriteClicked knows whether to
     * add or remove the id.
     */
    private var addedToFavorites = false
    /**
     * Stays true from a click until settings emit a new status or a failure, and further clicks
     * are ignored until then.
     */
    private var favInProgress = false

    /**
     * Set by doOnNext when the fetch emits; onFilterSelected sends analytics only once this is
     * non-null.
     */
    private var player: PlayerProfile? = null

    init {
        bottomNavigationPresenter.selectedItemId = -1
    }

    override fun attachView(view: PlayerProfileContract.View) {
        super.attachView(view)
        view.onLoading()
        subscription.add(
                playerProfileStore.fetch(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnNext { player = it }
                        .map { profile ->
                            val filters = listOf(
                                    profile.stats?.let { PlayerFilter.STATS },
                                    profile.media?.let { PlayerFilter.MEDIA }
                            )
                                    .filterNotNull()
                                    .ifEmpty { null }
                            // A tab exists only for a section the profile has. Stats and media
                            // together give [STATS, MEDIA], and only media gives [MEDIA]. With
                            // neither, the list becomes null and so does tabModel.
                            val tabModel = filters?.let {
                                // The configured filter wins, and it is not checked against the
                                // list. Otherwise STATS is chosen if present, so [MEDIA] alone
                                // falls back to MEDIA.
                                val selectedFilter = configuration.selectedFilter ?: filters.find { it == PlayerFilter.STATS } ?: PlayerFilter.MEDIA
                                selectedFilter to filters
                            }
                            val headerModel = PlayerProfileHeaderModel(
                                    profile.firstName,
                                    profile.lastName,
                                    profile.nationalityPicture,
                                    profile.headShot,
                                    profile.shirtNumber,
                                    profile.position,
                                    profile.height,
                                    profile.birthDate
                            )
                            // This pair is destructured in the subscribe callback on the main
                            // thread.
                            tabModel to headerModel
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ (tabModel, headerModel) ->
                            // The view may have been detached by the time the result arrives
                            this.view?.renderHeader(headerModel)
                            // onLoaded is reached only when there are tabs, and a profile without
                            // stats or media shows onNoData after its header.
                            tabModel?.let { (selectedFilter, filters) ->
                                this.view?.showFilters(filters)
                                this.view?.selectTab(selectedFilter)
                                // Runs the same path as a user tap, so the configuration and the
                                // analytics screen view match the initial tab.
                                onFilterSelected(selectedFilter)
                                this.view?.onLoaded()
                            } ?: this.view?.onNoData()
                        }, {
                            Timber.e(it, "Can't load a profile")
                            this.view?.onError()
                        })
        )
        // Favorite ids are kept as strings, so the numeric id is compared through toString.
        val isFavoriteObservable = userSettings.observe(UserSettings::favoritePlayerIds)
                .map { favoritePlayersIds -> favoritePlayersIds.contains(id.toString()) }
        subscription.add(
                isFavoriteObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ isFavorite ->
                            addedToFavorites = isFavorite
                            this.view?.renderFavStatus(isFavorite)
                            // Any emission releases the lock, including the one caused by this
                            // screen's own toggle.
                            favInProgress = false
                        }, {})
        )

        // Only failed updates pass the filter, and their message is shown while the lock is
        // released.
        subscription.add(userSettings.observePropertyUpdateStatus(UserSettings::favoritePlayerIds)
                .filter { it is BasePropertyDelegate.PropertyUpdateStatus.Failed }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    this.view?.showFavPlayersLimitMessage((status as BasePropertyDelegate.PropertyUpdateStatus.Failed).errorMessage)
                    favInProgress = false
                }, {})
        )
    }

    override fun onFavoriteClicked() {
        if (!favInProgress) {
            favInProgress = true
            // Removes the id when the player is already a favorite and adds it otherwise; the
            // result arrives later through the settings streams.
            if (addedToFavorites) {
                userSettings.favoritePlayerIds -= id.toString()
            } else {
                userSettings.favoritePlayerIds += id.toString()
            }

        }
    }

    fun onFilterSelected(playerFilter: PlayerFilter) {
        val playerId = configuration.playerId
        // Keeps the player id and replaces only the filter in the configuration.
        configuration = PlayerProfileConfiguration(playerId, playerFilter)
        player?.let { player ->
            val name = res.getString(R.string.player_name_format, player.lastName, player.firstName)
            // For example, the name format is applied with last name then first name, and the
            // filter's analytics postfix is appended.
            analyticsTracker.sendScreenView("Player %s - %s".format(name, playerFilter.analyticsPostfix))
        }
    }

    override fun processBottomMenuItem(id: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(id)
        // Forwards the item to the bottom navigation presenter but returns false whatever it does.
        return false
    }
}
