/*
 * Drives the players list screen. On attach it combines the loaded players, which carry favourite
 * flags, with the latest search text. It keeps players whose first or last name contains that
 * text, ignoring case, and inserts a section header wherever the section name changes. The result
 * is pushed to the view on the main thread. A second stream watches writes to the favourite ids
 * and shows a limit message when one fails. favInProgress blocks new favourite toggles until the
 * player list re-emits or the write fails.
 */
package com.jalnenix.fiba.screen.players

import android.content.res.Resources

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileConfiguration
import com.jalnenix.fiba.storage.BasePropertyDelegate
import com.jalnenix.fiba.storage.settings.UserSettings

import io.swagger.client.model.TeamPlayer

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

import timber.log.Timber

class PlayersScreenPresenter(
    private val backNavigationListener: BackNavigationListener,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val playersLoader: PlayersScreenContract.PlayersLoadingInteractor,
    private val userSettings: UserSettings,
    private val resources: Resources,
    private val navigationManager: UriNavigationManager,
    private val upNavigationListener: UpNavigationListener
) : BasePresenter<PlayersScreenContract.View>(),
    PlayersScreenContract.Presenter,
    BackNavigationListener by backNavigationListener,
    BottomNavigationContract.Presenter by bottomNavigationPresenter,
    UpNavigationListener by upNavigationListener
{
    // Set on click, cleared on the io thread when players re-emit and on the main thread after a
    // failed write, so it is volatile to stay visible across those threads.
    @Volatile
    private var favInProgress: Boolean = false
    // Starts with the empty string so combineLatest can emit as soon as players load; contains("")
    // is true, so the empty filter keeps every player.
    private val filterSubject = BehaviorSubject.create("")

    init {
        // Marks the players tab as the selected bottom item as soon as the presenter is built.
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_players
    }

    override fun attachView(view: PlayersScreenContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Players")
        view.onLoading()
        this.getView()?.onLoading()

        // Either source re-runs the whole mapping. A new players list also ends a pending
        // favourite toggle, since that list already reflects the saved ids.
        subscription.add(
            Observable
                .combineLatest(
                    playersLoader.load().doOnNext { favInProgress = false },
                    filterSubject.asObservable()
                ) { playersList, filter ->
                    val empty = playersList.isEmpty()
                    // empty is taken before filtering, so a search with no matches shows an empty
                    // list with onLoaded, not onNoData.
                    val filteredList = playersList.filter {
                        it.player.firstName.contains(filter, true) ||
                                it.player.lastName.contains(filter, true)
                    }
                    var lastSection: String? = null
                    // Headers depend on order. Sections A, A, B give [Section(A), p1, p2,
                    // Section(B), p3]. If players of one section are not adjacent, that header
                    // appears again.
                    val filtered = filteredList.flatMap { favPlayers ->
                        val newSection = favPlayers.getSectionName(resources)
                        if (lastSection == null || lastSection != newSection) {
                            lastSection = newSection
                            listOf(PlayersSection(newSection), favPlayers)
                        } else {
                            listOf(favPlayers)
                        }
                    }
                    empty to filtered
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (empty, filtered) ->
                    this.getView()?.let {
                        if (empty) {
                            it.showPlayersData(emptyList())
                            it.onNoData()
                        } else {
                            it.showPlayersData(filtered)
                            it.onLoaded()
                        }
                    }
                }, { t ->
                    Timber.e(t)
                    // An error ends the combined stream, so the list stops updating until the view
                    // is attached again.
                    this.getView()?.onError()
                })
        )

        // Only failed writes get through. Successful ones reach the list through the loader's own
        // observation of favoritePlayerIds.
        subscription.add(
            userSettings
                .observePropertyUpdateStatus(UserSettings::favoritePlayerIds)
                .subscribeOn(Schedulers.io())
                .filter { it is BasePropertyDelegate.PropertyUpdateStatus.Failed }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.getView()?.showFavPlayersLimitMessage((it as BasePropertyDelegate.PropertyUpdateStatus.Failed).errorMessage)
                    favInProgress = false
                }, LogErrorAction.INSTANCE)
        )
    }

    // Clicks are ignored while a toggle is pending. Ids are stored as strings, so the player id is
    // converted before being added to or removed from the stored collection.
    override fun onFavoriteClicked(favorablePlayer: FavorablePlayer) {
        if (!favInProgress) {
            favInProgress = true
            if (favorablePlayer.favorite) {
                userSettings.favoritePlayerIds = userSettings.favoritePlayerIds - favorablePlayer.player.id.toString()
            } else {
                userSettings.favoritePlayerIds = userSettings.favoritePlayerIds + favorablePlayer.player.id.toString()
            }
        }
    }

    override fun onPlayerClicked(player: TeamPlayer) {
        navigationManager.navigate(PlayerProfileConfiguration(player.id.toString()))
    }

    override fun onRequest(request: String) {
        // Each query re-filters the last loaded players without reloading them.
        filterSubject.onNext(request)
    }

    // The item is handed to the bottom navigation presenter but always reported as not consumed
    override fun processBottomMenuItem(id: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(id)
        return false
    }
}
