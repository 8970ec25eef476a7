/*
 * Streams a team's schedule as games tagged with the user's favorite teams, and polls the team
 * profile store while any game is live. combineLatest merges the schedule with the favorite-team
 * setting, so a change in either rebuilds the list once both have emitted.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule

import com.jalnenix.fiba.ext.isLive
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.TeamProfile
import rx.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TeamProfileScheduleLoadingInteractor constructor(
    private val teamProfileStore: Store<TeamProfile, Long>,
    private val teamId: Long,
    private val bootstrap: Bootstrap,
    private val userSettings: UserSettings,
    private val lifecycleManager: LifecycleManager
) : EventListScreenContract.GameLoadingInteractor {

    /**
     * Polling stops after the first schedule that is null or has no live game, and takeUntil still
     * emits that schedule. A null schedule becomes an empty list, and each game gets its list
     * position as the third argument to create.
     */
    override fun observeGames(): Observable<List<GameWithFavorableTeams>> {

        return Observable.combineLatest(
            teamProfileStore
                .fetch(teamId)
                .map { it.schedule }
                .repeatWhen {
                    // Each repeat waits liveUpdateInterval seconds and then fetches. That result
                    // only signals the resubscription, which fetches the schedule again.
                    it.delay(bootstrap.liveUpdateInterval.toLong(), TimeUnit.SECONDS)
                        .switchMap {
                            // A failed refetch is logged and turned into null, which still
                            // triggers the next repeat rather than ending the stream.
                            teamProfileStore.fetch(teamId)
                                .doOnError { throwable -> Timber.e(throwable) }.onErrorResumeNext { Observable.just(null) }
                        }
                }.takeUntil { games -> games == null || games.none { it.isLive() } },
            userSettings.observe(UserSettings::favoriteTeamIds),
            { games, teamIds ->
                games?.mapIndexed { index, game ->
                    GameWithFavorableTeams.create(game, teamIds, index.toLong())
                }.orEmpty()
            })
            .compose(lifecycleManager.subscribeWhileStarted())
    }

}
