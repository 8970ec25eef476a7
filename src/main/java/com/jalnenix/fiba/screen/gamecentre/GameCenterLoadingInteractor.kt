/*
 * Shares one cached, refreshable game profile stream among the game-centre screens and maps it
 * into each screen's data (media, videos, plays, stats, box scores, info, rosters). The stream
 * reads the profile from the store. While the game is live, it asks the retry manager for an
 * update on a timer. Each request refetches the profile and resubscribes to the read, so the
 * screens get the new value. Load and fetch errors are logged and become null emissions, so every
 * mapping here treats a null profile as empty. Through replay(1).refCount(), all subscribers share
 * one upstream subscription and get the latest profile at once.
 */
package com.jalnenix.fiba.screen.gamecentre

import com.jalnenix.fiba.ext.awayTeam
import com.jalnenix.fiba.ext.homeTeam
import com.jalnenix.fiba.ext.isLive
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.screen.boxscore.BoxScoreContract
import com.jalnenix.fiba.screen.gameinfo.GameInfo
import com.jalnenix.fiba.screen.gameinfo.GameInfoContract
import com.jalnenix.fiba.screen.gamestats.GameStatsContract
import com.jalnenix.fiba.screen.medialist.MediaListContract
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayContract
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.GameProfile
import io.swagger.client.model.MediaItem
import io.swagger.client.model.Play
import io.swagger.client.model.Player
import io.swagger.client.model.Team
import io.swagger.client.model.TeamBoxScores
import io.swagger.client.model.TeamProfile
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions
import timber.log.Timber
import java.util.concurrent.TimeUnit

class GameCenterLoadingInteractor(
    val gameStore: Store<GameProfile, String>,
    val configuration: GameCenterConfiguration,
    private val bootstrap: Bootstrap,
    private val userSettings: UserSettings,
    private val retryManager: GameCentreContract.RetryManager,
    private val teamProfileStore: Store<TeamProfile, Long>,
    private val lifecycleManager: LifecycleManager
) : BoxScoreContract.DataLoadingInteractor,
    GameStatsContract.GameStatsInteractor,
    MediaListContract.MediaListInteractor,
    PlayByPlayContract.LoadingInteractor,
    GameInfoContract.GameInfoLoadingInteractor {

    /**
     * Built once at construction, but work starts only when the first subscriber arrives and stops
     * when the last one leaves; a late subscriber receives the most recent profile from the replay
     * buffer.
     */
    private val profileObservable: Observable<GameProfile> = createRefreshableGameStatsObservable()

    /**
     * Starts unsubscribed so the unsubscribe calls in doOnNext and doOnUnsubscribe are harmless
     * before any timer exists; reassigned on each live emission so at most one timer runs.
     */
    private var liveSubscription: Subscription = Subscriptions.unsubscribed()

    private fun createRefreshableGameStatsObservable(): Observable<GameProfile> {
        return gameStore
            .get(configuration.matchId)
            .subscribeOn(Schedulers.io())
            .doOnNext { gameProfile ->
                liveSubscription.unsubscribe()
                // While the game is live, periodically request a refresh of the profile
                if (gameProfile.meta.isLive()) {
                    // Fires once after liveUpdateInterval seconds, and repeatWhen resubscribes
                    // after the same delay again. With an interval of 30 this gives requests at
                    // about 30s, 60s, 90s. The takeUntil predicate reads the profile captured for
                    // this emission, and the next emission cancels this timer through the
                    // unsubscribe above.
                    liveSubscription = Observable
                        .just<Void?>(null)
                        .delay(bootstrap.liveUpdateInterval.toLong(), TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.computation())
                        .repeatWhen { observable ->
                            observable.delay(bootstrap.liveUpdateInterval.toLong(), TimeUnit.SECONDS)
                        }
                        .takeUntil { !gameProfile.meta.isLive() }
                        .compose(lifecycleManager.subscribeWhileStarted())
                        .subscribe(
                            { retryManager.requestUpdate() },
                            Timber::e
                        )
                }
            }
            .doOnError { Timber.e(it) }
            .onErrorResumeNext { _ -> Observable.just<GameProfile>(null) }
            // Each retry request fetches a fresh profile and triggers a new emission
            .repeatWhen { observable ->
                observable
                    .switchMap {
                        // Runs once the source completes. Each retry request starts a fetch, and
                        // each value the fetch emits (null after a failure) makes repeatWhen
                        // resubscribe to the get chain above. switchMap drops an in-flight fetch
                        // when a newer request arrives.
                        retryManager
                            .observeRequests()
                            .switchMap {
                                gameStore
                                    .fetch(configuration.matchId)
                                    .subscribeOn(Schedulers.io())
                                    .doOnError { e ->
                                        Timber.e(e)
                                        // Clears the stored entry for this match after a failed
                                        // fetch, before the null emission triggers the
                                        // resubscription to get.
                                        gameStore.clear(configuration.matchId)
                                    }
                                    .onErrorResumeNext { _ -> Observable.just<GameProfile>(null) }
                            }
                    }
            }
            .onBackpressureDrop()
            .doOnUnsubscribe { liveSubscription.unsubscribe() }
            .replay(1)
            .refCount()
    }

    /**
     * A null profile or a null media list both map to an empty list.
     */
    override fun observeMediaFeed(offset: Int, limit: Int): Observable<List<MediaItem>> {
        return profileObservable.map { profile -> profile?.media ?: emptyList() }
    }

    fun observeVideoFeed(): Observable<List<MediaItem>> {
        return profileObservable.map { profile -> profile?.videos ?: emptyList() }
    }

    /**
     * Emits only after both the profile and the favourite team ids have emitted once, then again
     * whenever either changes.
     */
    fun observeGame(): Observable<Pair<GameProfile, GameWithFavorableTeams>?> {
        return Observable.combineLatest(profileObservable, userSettings.observe(UserSettings::favoriteTeamIds), ::observeGameFavorites)
    }

    override fun observePlayFeed(): Observable<List<Play>> {
        return profileObservable.map { profile -> profile?.playByPlay ?: emptyList() }
    }

    /**
     * Yields null unless both teams and the stats are present. For example, a profile whose meta
     * has teams but whose stats are null emits null.
     */
    override fun observeGameStatsFeed(): Observable<GameStatsContract.GameStats?> {
        return profileObservable
            .map { profile ->
                var gameStats: GameStatsContract.GameStats? = null
                val homeTeam: Team? = profile?.meta?.let { meta -> meta.homeTeam }
                val awayTeam: Team? = profile?.meta?.let { meta -> meta.awayTeam }
                val stats = profile?.stats
                if (homeTeam != null && awayTeam != null && stats != null) {
                    gameStats = GameStatsContract.GameStats(
                        homeTeam, awayTeam, stats!!.scores, stats!!.homeStats, stats!!.awayStats
                    )
                }
                gameStats
            }
    }

    override fun loadBoxScores(): Observable<List<TeamBoxScores>> {
        return profileObservable.map { profile -> profile?.boxScores ?: emptyList() }
    }

    /**
     * Emits a GameInfo only when the profile, its meta and its info are all non-null; any missing
     * part emits null.
     */
    override fun observeGameInfo(): Observable<GameInfo> {
        return profileObservable.switchMap {
            it?.let { profile ->
                profile.meta?.let { meta ->
                    profile.info?.let { info ->
                        Observable.just(
                            GameInfo(
                                meta,
                                info
                            )
                        )
                    }
                }
            } ?: Observable.just<GameInfo>(null)
        }
    }

    /**
     * Returns null for a null profile, otherwise pairs the profile with the result built from its
     * meta and the favourite ids.
     */
    private fun observeGameFavorites(
        profile: GameProfile?,
        favoriteTeamIds: Set<String>
    ): Pair<GameProfile, GameWithFavorableTeams>? {
        return profile?.let {
            profile to GameWithFavorableTeams.create(profile.meta, favoriteTeamIds, -1L)
        }
    }

    /**
     * Emits a map from team name to roster. flatMap keeps roster streams from earlier profile
     * emissions subscribed alongside newer ones. Without a profile, meta or either team, the
     * result is an empty map.
     */
    override fun loadTeamPlayersRoster(): Observable<Map<String, List<Player>>> {
        return profileObservable
            .map {
                if (it != null) {
                    val meta = it.meta
                    if (meta != null) {
                        meta.homeTeam to meta.awayTeam
                    } else {
                        null to null
                    }
                } else {
                    null to null
                }
            }
            .flatMap { (homeTeam, awayTeam) ->
                if (homeTeam != null && awayTeam != null) {
                    // Waits until both rosters have loaded once. If both team profiles share a
                    // name, mapOf keeps only the away entry.
                    Observable.combineLatest(
                        getTeamRoster(homeTeam),
                        getTeamRoster(awayTeam)
                    ) { x, y ->
                        mapOf(x, y)
                    }
                } else {
                    Observable.just(emptyMap<String, List<Player>>())
                }
            }
    }

    /**
     * Reads the team profile by the team id and pairs its name with its roster, using an empty
     * list when the roster is null.
     */
    private fun getTeamRoster(team: Team): Observable<Pair<String, List<Player>>> {
        return teamProfileStore.get(team.id)
            .map { profile ->
                profile.name to profile.roster.orEmpty()
            }
    }
}
