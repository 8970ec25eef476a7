/*
 * Supplies the games of one day and phase, each wrapped with the user's favourite teams and a
 * focus flag. The game stream refetches at the bootstrap live interval while a listed game is
 * live, and it is combined with the favourite team ids so that a change to the favourites re-maps
 * the latest list. The whole stream is composed with the lifecycle manager's subscribeWhileStarted
 * transformer.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import com.jalnenix.fiba.ext.isLive
import com.jalnenix.fiba.ext.toCalendarDay
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Game
import java.util.concurrent.TimeUnit
import rx.Observable
import timber.log.Timber

class DayScheduleLoadingInteractor(
		val gamesStore: Store<List<Game>, String>,
		val lang: String,
		val configuration: DayScheduleConfiguration,
		val bootstrap: Bootstrap,
		val userSettings: UserSettings,
		val lifecycleManager: LifecycleManager) : EventListScreenContract.GameLoadingInteractor {

	/**
	 * Cleared after the first combined list, so later refreshes or favourite changes carry no
	 * focus and trigger no scroll.
	 */
	var firstLoad = true

	override fun observeGames(): Observable<List<GameWithFavorableTeams>> {
		// Games are kept when their date is the configured day and their phase matches phaseName,
		// where "full-schedule" accepts every phase; takeUntil emits a list that is empty or has
		// no live game, then completes, which ends the repeating.
		return Observable.combineLatest(
				gamesStore
						.fetch(lang)
						.map { it.filter { it.date.toCalendarDay() == configuration.calendarDay && (it.phase.toString() == configuration.phaseName || configuration.phaseName == "full-schedule") } }
						// Reload periodically until none of the games is live
						.repeatWhen {
							// After each completion the notifier waits liveUpdateInterval seconds
							// and fetches; that result only triggers a resubscription to the
							// filtered source above, and a failed fetch is logged and becomes a
							// null emission, so it still triggers one.
							it.delay(bootstrap.liveUpdateInterval.toLong(), TimeUnit.SECONDS).switchMap {
								gamesStore
										.fetch(lang)
										.doOnError { Timber.e(it) }
										.onErrorResumeNext { Observable.just(null) }
							}
						}
						.takeUntil { data -> data.isEmpty() || data.none { it.isLive() } },
				userSettings.observe(UserSettings::favoriteTeamIds)) { items, userFavorites ->
			items.mapIndexed { index, game ->
				GameWithFavorableTeams.create(game, userFavorites, index.toLong(),
						configuration.gameId == game.id && firstLoad || (configuration.scrollToLive == true && game.isLive() && firstLoad))
			}.also {
				// A game is focused only on the first list, either when it is the configured game
				// or, with scrollToLive true, when it is live.
				firstLoad = false
			}
		}
				.compose(lifecycleManager.subscribeWhileStarted<List<GameWithFavorableTeams>>())
	}

}
