/*
 * Builds the home feed of latest content and pushes it to the view. It fetches a Latest from the
 * store, keyed by the favourite player and team ids, and re-polls it while any game is live. Each
 * result is paired with a one-minute ticker and turned into a mixed item list: a hero, a tip-off
 * countdown, a favourite-team game slider, and media with ad slots or a placeholder. The list goes
 * to the view on the main thread, and the screen is kept on while a game is live. Click handlers
 * turn items into navigation configurations, and changes to the favourites restart loading.
 */
package com.jalnenix.fiba.screen.latest

import android.content.res.Resources

import com.fiba.worldcup.R
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.ffcommon.base.provider.IdentifiableSimpleDelegateItem
import com.jalnenix.fiba.activity.ScreenLocker
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.admob.BannerAdLoader
import com.jalnenix.fiba.admob.LoadingAd
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.api.Latest
import com.jalnenix.fiba.api.LatestKey
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.ext.awayTeam
import com.jalnenix.fiba.ext.getLabel
import com.jalnenix.fiba.ext.homeTeam
import com.jalnenix.fiba.ext.filterVideoTypes
import com.jalnenix.fiba.ext.insertPeriodically
import com.jalnenix.fiba.ext.isFinished
import com.jalnenix.fiba.ext.isLive
import com.jalnenix.fiba.ext.isNotStarted
import com.jalnenix.fiba.ext.toCalendarDay
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.article.ArticleScreenConfiguration
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.gallery.GalleryScreenConfiguration
import com.jalnenix.fiba.screen.gamecentre.GameCenterConfiguration
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenConfiguration
import com.jalnenix.fiba.screen.schedule.ScheduleScreenConfiguration
import com.jalnenix.fiba.screen.video.VideoConfiguration
import com.jalnenix.fiba.storage.settings.UserSettings

import io.swagger.client.model.Article
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Gallery
import io.swagger.client.model.Game
import io.swagger.client.model.LbtvVideo
import io.swagger.client.model.MediaItem
import io.swagger.client.model.Video

import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

import timber.log.Timber

class LatestScreenPresenter(
    backNavigationListener: BackNavigationListener,
    private val navigationPresenter: FibaNavigationPresenter,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    private val latestStore: Store<Latest, LatestKey>,
    private val userSettings: UserSettings,
    private val bootstrap: Bootstrap,
    private val resources: Resources,
    private val screenLocker: ScreenLocker,
    private val navigationManager: UriNavigationManager,
    private val lifecycleManager: LifecycleManager,
    private val nativeAdLoader: AdmobLoader,
    programmaticAdLoader: BannerAdLoader,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val allowYoutubeVideos: Boolean
) : BasePresenter<LatestScreenContract.View>(),
    LatestScreenContract.Presenter,
    BackNavigationListener by backNavigationListener,
    NavigationContract.Presenter by navigationPresenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter {
    /**
     * Fires when the favourites change; the outer repeatWhen in loadData switches to it, so a
     * fetch chain that has stopped polling is subscribed again.
     */
    private val repeatSubject = PublishSubject.create<Unit>()
    /**
     * Starts out already unsubscribed, so unsubscribe calls made before the first load do nothing.
     */
    private var dataSubscription: Subscription = Subscriptions.unsubscribed()
    private var favoritesSubscription: Subscription = Subscriptions.unsubscribed()
    /**
     * Rewritten on every list build and read by onLiveHeroClickListener; it is null when no game
     * in the schedule is live.
     */
    private var firstLiveGame: Game? = null
    /**
     * Serves both as the spacing passed to insertPeriodically and as the divisor for the ad count,
     * so 25 media items give 2.
     */
    private val adInterval = 10
    /**
     * Once any list has reached the view, later stream errors are only logged and the shown
     * content stays.
     */
    private var contentLoaded: Boolean = false

    init {
        navigationPresenter.selectedItemId = R.id.sidebar_home
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_home
    }

    override fun attachView(view: LatestScreenContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Latest")
        view.onLoading()
        loadData()

        // combineLatest emits the current favourite values as soon as it is subscribed, and
        // skip(1) drops that emission, so only real changes trigger a reload.
        subscription.add(
            Observable.combineLatest(
                userSettings.observe(UserSettings::favoritePlayerIds),
                userSettings.observe(UserSettings::favoriteTeamIds)
            ) { _, _ -> Unit }
                .skip(1) // skip initial value
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe({
                    // The running data chain is cancelled first so that two pipelines never push
                    // lists to the view at once.
                    dataSubscription.unsubscribe()
                    loadData()
                }, { Timber.e(it) })
        )
    }

    override fun detachView(view: LatestScreenContract.View) {
        super.detachView(view)
        // Stops the data chain and the favourites listener set up in loadData.
        dataSubscription.unsubscribe()
        favoritesSubscription.unsubscribe()
    }

    private fun hasLive(latest: Latest) = latest.schedule.any(Game::isLive)

    private fun loadData() {
        // The one-minute interval emits at once and then every minute, so the last Latest is
        // rebuilt each minute and the countdown stays current between fetches.
        dataSubscription = Observable.combineLatest(
            latestStore.fetch(
                LatestKey(
                    userSettings.favoritePlayerIds,
                    userSettings.favoriteTeamIds
                )
            )
                // re-poll at the live update interval until no game is live
                .repeatWhen { observable -> observable.delay(bootstrap.liveUpdateInterval.toLong(), TimeUnit.SECONDS) }
                .takeUntil { latest -> latest.schedule.none { game -> game.isLive() } }
                .repeatWhen { observable -> observable.switchMap { repeatSubject.asObservable() } },
            Observable.interval(0, 1, TimeUnit.MINUTES)
        ) { latest, _ ->
            firstLiveGame = latest.schedule.firstOrNull { game -> game.isLive() }
            // Items are appended in a fixed order: hero, optional countdown, optional slider, then
            // media or a placeholder.
            val items = ArrayList<Any>()
            if (hasLive(latest)) {
                items.add(bootstrap.heroLiveModule)
            } else {
                // With no live game the first media item becomes the hero; an empty list throws
                // here, which ends the stream in the error handler below.
                require(latest.media.isNotEmpty()) { "Media must not be empty." }
                items.add(latest.media[0])
            }
            // The countdown comes from the first schedule entry and is added only while its start
            // time is still in the future.
            latest.schedule.firstOrNull()?.let { nextUpcomingGame ->
                val date = nextUpcomingGame.date
                val countdownSponsorLogo = bootstrap.countdownSponsorLogo
                (date.time - Date().time).takeIf { it > 0L }?.let { timeLeft ->
                    val days = TimeUnit.DAYS.convert(timeLeft, TimeUnit.MILLISECONDS)
                    // Example: timeLeft 106,220,000 ms gives days 1, total hours 29 so hours 5,
                    // total minutes 1770 so minutes 1770 - 1440 - 300 = 30; seconds are cut off.
                    val hours = TimeUnit.HOURS.convert(timeLeft, TimeUnit.MILLISECONDS) -
                        TimeUnit.HOURS.convert(days, TimeUnit.DAYS)
                    val minutes = TimeUnit.MINUTES.convert(timeLeft, TimeUnit.MILLISECONDS) -
                        TimeUnit.MINUTES.convert(days, TimeUnit.DAYS) -
                        TimeUnit.MINUTES.convert(hours, TimeUnit.HOURS)
                    TipOffCountdown(days.toInt(), hours.toInt(), minutes.toInt(), countdownSponsorLogo)
                }
            }?.let {
                items.add(it)
            }

            // No slider games adds nothing, exactly one becomes a single item with a fixed id, and
            // two or more are added together as one list item.
            extractGameSlider(latest).let {
                when {
                    it.isEmpty() -> null
                    it.size == 1 -> GameWithFavorableTeams
                        .create(it[0].game, userSettings.favoriteTeamIds, -2131362175L, false)
                    else -> it
                }
            }?.let {
                items.add(it)
            }
            // Media is shown only when some favourite is set; otherwise the select-favourites
            // prompt is added.
            if (userSettings.favoriteTeamIds.isNotEmpty() || userSettings.favoritePlayerIds.isNotEmpty()) {
                when {
                    // A live hero uses none of the media, so any item is enough; otherwise the
                    // first item is already the hero and at least two are needed.
                    latest.media.size > (if (hasLive(latest)) 0 else 1) -> addFiltered(
                        items,
                        latest.media,
                        latest.media.size / adInterval,
                        hasLive = hasLive(latest)
                    )
                    else -> items.add(
                        IdentifiableSimpleDelegateItem.create(
                            R.id.delegate_latest_no_media_content,
                            -2131362173L
                        )
                    )
                }
            } else {
                items.add(
                    IdentifiableSimpleDelegateItem.create(
                        R.id.delegate_latest_select_favorites,
                        -2131362174L
                    )
                )
            }
            // filterVideoTypes runs with allowYoutubeVideos, and the live flag travels with the
            // list for the screen lock.
            items.filterVideoTypes(allowYoutubeVideos) to hasLive(latest)
        }
            .compose(lifecycleManager.subscribeWhileStarted())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val (items, isLive) = it
                // Keeps the display on while any game is live and releases it when none are.
                screenLocker.setKeepScreenOn(isLive)
                view?.run {
                    setData(items)
                    onLoaded()
                }
                contentLoaded = true
            }, {
                if (!contentLoaded) {
                    view?.onError()
                }
                Timber.e(it)
            })

        // repeat the request when favourites change
        favoritesSubscription.unsubscribe()
        // Skips the current value just like attachView and, on each change, signals repeatSubject
        // so the repeat in the data chain restarts.
        favoritesSubscription =
            Observable.combineLatest(
                userSettings.observe(UserSettings::favoriteTeamIds),
                userSettings.observe(UserSettings::favoritePlayerIds)
            ) { _, _ -> Unit }
                .skip(1)
                .subscribe({ repeatSubject.onNext(it) }, { Timber.e(it) })
    }

    /**
     * For each favourite team it takes that team's games sorted by date, then the latest finished
     * game and the first live game (or else the first not-started one). The set drops any item
     * equal to one already added, and the result is sorted by date. Ids are the negated hash of
     * the game id.
     */
    private fun extractGameSlider(latest: Latest): List<GameWithFavorableTeams> {
        val sliderGames = LinkedHashSet<GameWithFavorableTeams>()
        userSettings.favoriteTeamIds.forEach { teamId ->
            latest.schedule
                .filter { game ->
                    game.homeTeam?.id?.toString() == teamId || game.awayTeam?.id?.toString() == teamId
                }
                .sortedBy { game -> game.date }
                .let { teamGames ->
                    teamGames.lastOrNull { game -> game.isFinished() }?.let { game ->
                        sliderGames.add(
                            GameWithFavorableTeams.create(
                                game,
                                userSettings.favoriteTeamIds,
                                -game.id.hashCode().toLong()
                            )
                        )
                    }
                    (teamGames.firstOrNull { game -> game.isLive() }
                        ?: teamGames.firstOrNull { game -> game.isNotStarted() })?.let { game ->
                        sliderGames.add(
                            GameWithFavorableTeams.create(
                                game,
                                userSettings.favoriteTeamIds,
                                -game.id.hashCode().toLong()
                            )
                        )
                    }
                }
        }
        return sliderGames.sortedBy { it.game.date }
    }

    private fun addFiltered(
        items: ArrayList<Any>,
        media: List<MediaItem>,
        filterCount: Int,
        hasLive: Boolean
    ) {
        // The ad count is filterCount when positive, 0 when nothing is live and the media is
        // empty, and 1 otherwise.
        val count = when {
            filterCount > 0 -> filterCount
            !hasLive && media.isEmpty() -> 0
            else -> 1
        }
        // The range is inclusive, so count + 1 ads are made, with ids 0, -1, …; a count of 2 gives
        // ids 0, -1 and -2.
        val ads = (0..count).map { index ->
            LoadingAd(nativeAdLoader, -index.toLong())
        }
        // without a live game the first media item is already shown as the hero
        val filter = media.drop(if (hasLive) 0 else 1)
        // The ads and adInterval go to insertPeriodically on the media list that has the hero item
        // dropped.
        filter.insertPeriodically(ads, adInterval, true)
        items.addAll(filter)
    }

    override fun onSelectFavsClicked() {
        // Opens the destination whose authority is "teams".
        navigationManager.navigate(object : FibaConfiguration {
            override val authority: String
                get() = "teams"
        })
    }

    override fun onArticleClicked(article: Article) {
        navigationManager.navigate(ArticleScreenConfiguration(article.id))
    }

    override fun onLiveHeroClickListener() {
        // Uses the live game saved at the last list build; when it is null, both the day and the
        // scroll target are null.
        navigationManager.navigate(
            ScheduleScreenConfiguration(
                selectedDay = firstLiveGame?.date?.toCalendarDay(),
                scrollToGameId = firstLiveGame?.id
            )
        )
    }

    override fun onVideoClicked(video: MediaItem) {
        // Video opens by its YouTube id, LbtvVideo by its id and live flag, and any other media
        // type is only logged.
        when (video) {
            is Video -> navigationManager.navigate(VideoConfiguration(video.youtubeId))
            is LbtvVideo -> navigationManager.navigate(
                LBTVVideoScreenConfiguration(
                    video.id,
                    video.isLive
                )
            )
            else -> Timber.w("Unsupported video passed: $video")
        }
    }

    override fun onGalleryClicked(gallery: Gallery) {
        // The gallery opens at index 0.
        navigationManager.navigate(GalleryScreenConfiguration(gallery.id, 0))
    }

    override fun onGameClicked(game: Game) {
        // The phase label is resolved through the Android resources before navigating.
        navigationManager.navigate(
            GameCenterConfiguration(
                game.id,
                game.phase.getLabel(resources)
            )
        )
    }

    override fun onApproachingTop() {
        view?.showToolbar()
    }

    override fun onLeavingTop() {
        view?.hideToolbar()
    }

    override fun detachView() {
        // This no-argument overload only clears the navigation presenter's view reference; the
        // data subscriptions are released in detachView(view).
        navigationPresenter.viewReference.clear()
    }
}
