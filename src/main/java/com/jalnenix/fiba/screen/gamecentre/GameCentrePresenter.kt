/*
 * Presents the game centre screen: on attach it clears stored data for the match, then follows the
 * game stream, picking an opening tab, saving team names in the configuration and pushing header,
 * loading and error states to the view. Refresh and update requests go through the retry manager.
 * The refreshInProgress and updateInProgress flags decide whether a later emission or failure is
 * shown as an update, dropped silently or shown as a full error. Favourite-game settings drive the
 * notification icon, and bottom-navigation calls are forwarded to the wrapped presenter.
 */
package com.jalnenix.fiba.screen.gamecentre

import android.content.res.Resources
import android.graphics.Bitmap
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.isLive
import com.jalnenix.fiba.ext.plusAssign
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.activity.ScreenLocker
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.LiveGame
import io.swagger.client.model.PostGame
import io.swagger.client.model.PreGame
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class GameCentrePresenter(
        backNavigationListener: BackNavigationListener,
        configuration: GameCenterConfiguration,
        upListener: UpNavigationListener,
        private val interactor: GameCenterLoadingInteractor,
        private val analyticsTracker: FibaAnalyticsTracker,
        private val sharingProvider: SharingProvider,
        private val retryManager: GameCentreContract.RetryManager,
        private val userSettings: UserSettings,
        private val screenLocker: ScreenLocker,
        private val res: Resources,
        private val bottomNavigationPresenter: BottomNavigationPresenter
) : ConfigurablePresenter<GameCentreContract.View, GameCenterConfiguration>(configuration), BackNavigationListener by backNavigationListener,
        UpNavigationListener by upListener,
        GameCentreContract.Presenter,
        BottomNavigationContract.Presenter {

    /**
     * Set by refresh; it makes showError call onUpdateError instead of onError, and is cleared
     * once an update succeeds or fails.
     */
    private var refreshInProgress = false
    /**
     * Set whenever the retry manager emits a request; the next successful game emission then calls
     * onUpdated rather than onLoaded.
     */
    private var updateInProgress = false
    /**
     * Lets the tab be chosen and reported to analytics only on the first game emission, so later
     * updates keep the user's current tab.
     */
    private var onFirstLoad = true

    init {
        bottomNavigationPresenter.selectedItemId = -1
    }

    override fun attachView(view: GameCentreContract.View) {
        super.attachView(view)

        configuration.loadingTitle?.let {
            view.setScreenTitle(it)
        }
        this.view?.onLoading()

        // Done before observeGame is subscribed, so the clear always comes before the first load
        // of this match.
        interactor.gameStore.clear(interactor.configuration.matchId)

        subscription += interactor.observeGame()
                .observeOn(Schedulers.computation())
                // Pairs the game with the tab to open: the saved filter, otherwise one chosen by game state
                .map { pair ->
                    val (profile, gameWithFavorableTeams) = pair ?: return@map null
                    // A filter saved in the configuration by onFilterSelected wins over the
                    // state-based choice, e.g. a PostGame with no videos would otherwise open
                    // STATS.
                    val selectedFilter = configuration.selectedFilter

                    when {
                        selectedFilter != null -> selectedFilter to gameWithFavorableTeams
                        gameWithFavorableTeams.game is PreGame -> return@map GameCenterFilter.INFO to gameWithFavorableTeams
                        gameWithFavorableTeams.game is LiveGame -> return@map GameCenterFilter.STATS to gameWithFavorableTeams
                        gameWithFavorableTeams.game is PostGame -> {
                            val videos = profile.videos
                            // Finished games open VIDEOS only when the profile has at least one
                            // video; a null or empty list falls back to STATS.
                            return@map (if (videos.isNullOrEmpty()) GameCenterFilter.STATS else GameCenterFilter.VIDEOS) to gameWithFavorableTeams
                        }
                        else -> throw IllegalArgumentException("Unexpected game type" + gameWithFavorableTeams.game.gameType)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { pair ->
                    pair ?: return@doOnNext
                    // Saves the team names for later analytics and sharing labels; PreGame teams
                    // may be absent, so their names can stay null.
                    val game = pair.second.game

                    when (game) {
                        is PreGame -> configuration = configuration.copy(
                                homeTeamName = game.home.team?.name,
                                awayTeamName = game.away.team?.name
                        )
                        is LiveGame -> configuration = configuration.copy(
                                homeTeamName = game.home.team.name,
                                awayTeamName = game.away.team.name
                        )
                        is PostGame -> configuration = configuration.copy(
                                homeTeamName = game.home.team.name,
                                awayTeamName = game.away.team.name
                        )
                        else -> throw IllegalArgumentException("Unexpected game type" + game.gameType)
                    }
                }
                .subscribe({
                    // A null pair, as produced by the map for a null upstream item, is handled as
                    // a failure.
                    it ?: run {
                        showError()
                        return@subscribe
                    }

                    val filter = it.first
                    val game = it.second

                    this.view?.let { view ->
                        if (onFirstLoad) {
                            onFirstLoad = false
                            // Calling onFilterSelected after selecting the tab saves the filter
                            // and sends the first screen view, now that the team names are set.
                            view.selectTab(filter)
                            onFilterSelected(filter)
                        }
                        view.showHeader(game)
                        // Keeps the screen awake only while the game is live; this is checked
                        // again on every emission.
                        screenLocker.setKeepScreenOn(game.game.isLive())
                        // An update requested through the retry manager finishes here, clearing
                        // both flags.
                        if (updateInProgress) {
                            view.onUpdated()
                            updateInProgress = false
                            refreshInProgress = false
                        } else {
                            view.onLoaded()
                        }
                    } ?: showError()
                }, {
                    // An error ends this subscription, so no further games reach this subscriber
                    // until the view is attached again.
                    showError()
                    Timber.e(it)
                })

        subscription += retryManager.observeRequests()
                .subscribe({
                    // Marks the next result of the game stream as belonging to a requested update;
                    // refresh leads here when the retry manager relays its request.
                    updateInProgress = true
                }, ErrorLogAction3.INSTANCE)

        subscription += userSettings.observe(UserSettings::favoriteGames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Shows the icon as active when this match id is in the set of favourite
                    // games.
                    this.view?.showNotificationIcon(configuration.matchId in it)
                }, ErrorLogAction.INSTANCE)
    }

    fun onFilterSelected(filter: GameCenterFilter) {
        // The filter is saved even when the analytics step below is skipped.
        configuration = configuration.copy(selectedFilter = filter)
        val homeTeamName = configuration.homeTeamName ?: return
        val awayTeamName = configuration.awayTeamName ?: return

        // Sends e.g. "Game Centre - <postfix> Home V Away"; skipped while either team name is
        // unknown, such as before the first game arrives.
        analyticsTracker.sendScreenView("Game Centre - %s %s V %s".format(
                filter.analyticsPostfix, homeTeamName, awayTeamName
        ))
    }

    override fun onNotificationClicked() {
        // Toggles membership: a match id already in favourites is removed, otherwise it is added.
        userSettings.favoriteGames = if (configuration.matchId in userSettings.favoriteGames) {
            userSettings.favoriteGames - configuration.matchId
        } else {
            userSettings.favoriteGames + configuration.matchId
        }
    }

    override fun onShareClick(image: Bitmap) {
        analyticsTracker.sendEvent(
                category = FibaAnalyticsTracker.Category.GAME,
                action = FibaAnalyticsTracker.Action.SHARED,
                label = "%s V %s".format(configuration.homeTeamName, configuration.awayTeamName),
                value = null
        )
        // Shares the hashtag text together with the captured image.
        sharingProvider.share(ShareableMessage().apply {
            text = res.getString(R.string.sharing_hashtag)
            this.image = image
        })
    }

    override fun refresh() {
        // Set before requesting so that a failure shows onUpdateError; the retry manager's
        // emission separately sets updateInProgress.
        refreshInProgress = true
        retryManager.requestUpdate()
    }

    private fun showError() {
        // Refresh failures show an update error, failures of other requested updates are dropped
        // silently, and only a failure outside any update shows the full error state.
        when {
            refreshInProgress -> {
                view?.onUpdateError()
                refreshInProgress = false
                updateInProgress = false
            }
            updateInProgress -> {
                updateInProgress = false
            }
            else -> view?.onError()
        }
    }

    override fun attachBottomView(view: BottomNavigationContract.View) {
        bottomNavigationPresenter.attachBottomView(view)
    }

    override fun invalidateMenu() {
        bottomNavigationPresenter.invalidateMenu()
    }

    override fun processBottomMenuItem(id: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(id)
        // Returns false whatever the bottom presenter did with the item.
        return false
    }
}
