/*
 * Builds the item list for a game's box score screen by merging box scores, team rosters, favorite
 * player ids, the current selection and expansion state, and a native ad into one reactive stream.
 * attachView wires these sources through combineLatest. selectTeam, togglePlayerBoxScore and
 * toggleTotalBoxScore each store a new configuration copy and push the new value into a subject,
 * which makes the stream emit a rebuilt list. When box scores exist, the list has a team selector,
 * court, bench and roster sections, and a totals row; otherwise it can fall back to a two-team
 * roster listing. The contentShown flag keeps later empty or failing emissions from replacing
 * content already on screen.
 */
package com.jalnenix.fiba.screen.boxscore

import android.content.res.Resources
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.ffcommon.base.provider.AutoValue_IdentifiableSimpleDelegateItem
import com.jalnenix.ffcommon.base.provider.AutoValue_IdentifiableStringDelegateItem
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.ext.insertAdOnLastPosition
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.brackets.SelectableLabel
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileConfiguration
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.Player
import io.swagger.client.model.PlayerBoxScore
import io.swagger.client.model.TeamBoxScores
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import timber.log.Timber

class BoxScorePresenter(
	private val dataLoadingInteractor: BoxScoreContract.DataLoadingInteractor,
	private val res: Resources,
	private val userSettings: UserSettings,
	config: BoxScoreConfiguration,
	private val uriNavigationManager: UriNavigationManager,
	private val admobLoader: AdmobLoader
) : ConfigurablePresenter<BoxScoreContract.View, BoxScoreConfiguration>(config),
	BoxScoreContract.Presenter {

	/**
	 * These subjects only carry changes made after attach; startWith in attachView supplies the
	 * stored configuration value, because combineLatest emits nothing until every source has
	 * emitted at least once.
	 */
	private val teamNameSubject = PublishSubject.create<String>()
	private val playerBoxScoreSubject = PublishSubject.create<List<Long>>()
	private val totalBoxScoreSubject = PublishSubject.create<List<String>>()

	/**
	 * Set to true once a non-empty list reaches the view; from then on empty box score lists are
	 * dropped, and empty results or errors no longer change the view.
	 */
	private var contentShown = false

	override fun attachView(view: BoxScoreContract.View) {
		super.attachView(view)
		val boxScores = dataLoadingInteractor.loadBoxScores()
		val teamPlayersRoster = dataLoadingInteractor.loadTeamPlayersRoster()
		val favorites = userSettings.observe(UserSettings::favoritePlayerIds)
		val teamName = teamNameSubject.asObservable()
			.startWith(configuration.selectedTeam)
		val playersBoxScores = playerBoxScoreSubject.asObservable()
			.startWith(configuration.scoresExpanded)
		val totalBoxScores = totalBoxScoreSubject.asObservable()
			.startWith(configuration.totalsExpanded)
		this.view?.onLoading()
		val admobSubscription = admobLoader.loadNativeAd(1)
		// Once content is shown, the filter drops empty box score lists so the current list stays;
		// before that they pass, so the roster fallback or onNoData can be reached. No list is
		// built until all seven sources, including the ad, have emitted.
		val loadSubscription = Observable.combineLatest(
			boxScores.filter { !contentShown || it.isNotEmpty() }, teamPlayersRoster, favorites, teamName,
			playersBoxScores, totalBoxScores, admobSubscription
		) { boxScoresFiltered, teamPlayersRosterFiltered, favoritesFiltered,
			teamNameFiltered, playerBoxScoresFiltered, totalBoxScoresFiltered,
			admobSubscriptionFiltered ->

			boxScoresFiltered.takeIf { it.isNotEmpty() }
				?.let { allTeamBoxScores: List<TeamBoxScores> ->
					val results = ArrayList<Any>()

					allTeamBoxScores.apply {
						with(results) {
							// Team's names select
							val teams = allTeamBoxScores.mapIndexed { index, team ->
								SelectableLabel(
									team.team.name,
									team.team.name == teamNameFiltered ||
										teamNameFiltered == null && index == 0
								)
							}

							// The selector row uses the fixed id -1 and section headers count down
							// from -2, so with all three sections present court is -2, bench -3
							// and roster -4; if court is empty, bench takes -2.
							add(IdentifiableItem(teams, -1))

							var currentId = -2L
							// A null team name picks the first team, which matches the selector
							// marking index 0 as selected.
							allTeamBoxScores.first { teamBox: TeamBoxScores ->
								teamBox.team.name == teamNameFiltered || teamNameFiltered == null
							}.let { teamBoxScores: TeamBoxScores ->
								when {
									// Game's court
									teamBoxScores.court.isNotEmpty() -> {
										add(
											AutoValue_IdentifiableStringDelegateItem(
												R.id.delegate_box_score_header,
												res.getString(R.string.game_boxscore_court),
												currentId
											)
										)
										// Decremented so the next header gets a distinct id.
										currentId--
										addPlayersWithBoxScores(
											playerBoxScoresFiltered,
											favoritesFiltered,
											teamBoxScores.court
										)
									}
								}
								when {
									// Game's bench
									teamBoxScores.bench.isNotEmpty() -> {
										add(
											AutoValue_IdentifiableStringDelegateItem(
												R.id.delegate_box_score_header,
												res.getString(R.string.game_boxscore_bench),
												currentId
											)
										)
										currentId--
										addPlayersWithBoxScores(
											playerBoxScoresFiltered,
											favoritesFiltered,
											teamBoxScores.bench
										)
									}
								}
								when {
									// Team's roster
									teamBoxScores.roster.isNotEmpty() -> {
										add(
											AutoValue_IdentifiableStringDelegateItem(
												R.id.delegate_box_score_header,
												res.getString(R.string.game_boxscore_roster),
												currentId
											)
										)
										currentId--
										addPlayersWithBoxScores(
											playerBoxScoresFiltered,
											favoritesFiltered,
											teamBoxScores.roster
										)
									}
								}
								// Total/averages
								add(
									ExpandableBoxScore(
										teamBoxScores.total,
										totalBoxScoresFiltered.contains(teamNameFiltered),
										teamBoxScores.team.id
									)
								)
								// Totals detail is shown only when the selected team name is in
								// totalsExpanded; the detail item uses the negated team id, so
								// team 12 gives -12.
								val totalsExpanded = totalBoxScoresFiltered.contains(teamNameFiltered)
								if (totalsExpanded) {
									add(IdentifiableItem(teamBoxScores.total, -teamBoxScores.team.id))
								}

							}
						}

					}
					// The ad result goes into the last position of the built list.
					results.insertAdOnLastPosition(admobSubscriptionFiltered)

				} ?: when {
					// Used when there are no box scores, and only when there are exactly two teams
					// and both rosters are non-empty; any other case yields an empty list.
					teamPlayersRosterFiltered
						.count() == 2 && teamPlayersRosterFiltered.values.all { it.isNotEmpty() } -> {
						mutableListOf<Any>().apply {
							teamPlayersRosterFiltered.keys.mapIndexed { index, team ->
								SelectableLabel(
									team,
									team == teamNameFiltered ||
										teamNameFiltered == null && index == 0
								)
							}.let { groups ->
								add(IdentifiableItem(groups, -1))
							}
							// If no team matches, only the selector row is added. Otherwise the
							// legend takes -2 and players take -3, -4, and so on by position.
							teamPlayersRosterFiltered.entries.firstOrNull { group: Map.Entry<String, List<Player>> ->
								group.key == teamNameFiltered || teamNameFiltered == null
							}?.value?.let { players ->
								add(
									AutoValue_IdentifiableSimpleDelegateItem(R.id.delegate_players_roster_legend, -2L)
								)
								players
									.mapIndexed { index, player ->
										IdentifiableItem(player, -3L - index)
									}.let {
										addAll(it)
									}
							}
						}.insertAdOnLastPosition(admobSubscriptionFiltered)
					}
					else -> {
						emptyList<Any>()
					}
				}
		}.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ viewItems: List<Any> ->
				if (viewItems.isNotEmpty()) {
					// A non-empty list always replaces the view data; an empty one shows onNoData
					// only if nothing has been displayed yet.
					this.view?.setData(viewItems)
					this.view?.onLoaded()
					contentShown = true
				} else if (!contentShown) {
					this.view?.onNoData()
				}
			}) { throwable: Throwable ->
				if (!contentShown) this.view?.onError()
				// The error is logged in every case, but the error state is shown only when no
				// content is on screen.
				Timber.e(throwable)
			}
		subscription.add(loadSubscription)

	}

	override fun onPlayerClicked(player: Player) {
		uriNavigationManager.navigate(PlayerProfileConfiguration(player.id.toString()))
	}

	override fun selectTeam(teamName: String) {
		// The configuration is updated before emitting, so a later attach starts from the same
		// selection.
		configuration = configuration.copy(selectedTeam = teamName)
		teamNameSubject.onNext(configuration.selectedTeam)
	}

	override fun togglePlayerBoxScore(boxScorePlayer: BoxScorePlayer) {
		val playerId = boxScorePlayer.boxScore.player.id
		val newScores = with(configuration.scoresExpanded) {
			// The clicked item's expanded flag decides the change: with scoresExpanded [5],
			// clicking expanded player 5 gives [], and clicking player 8 gives [5, 8].
			if (boxScorePlayer.expanded) minus(playerId)
			else plus(playerId)
		}
		configuration = configuration.copy(scoresExpanded = newScores)
		playerBoxScoreSubject.onNext(configuration.scoresExpanded)
	}

	override fun toggleTotalBoxScore() {
		// With no selected team the set is left unchanged, but it is still re-emitted below.
		configuration.selectedTeam?.let { teamName ->
			val expandedTeams = with(configuration.totalsExpanded) {
				if (contains(teamName)) minus(teamName)
				else plus(teamName)
			}
			configuration = configuration.copy(totalsExpanded = expandedTeams)
		}
		totalBoxScoreSubject.onNext(configuration.totalsExpanded)
	}

	// Adds the players ordered by shirt number, each followed by its box score when expanded
	fun ArrayList<Any>.addPlayersWithBoxScores(
		expandedPlayers: List<Long>,
		favs: Set<String>,
		players: List<PlayerBoxScore>
	) {
		// Shirt numbers are compared as integers, so 7 sorts before 10; a number that is missing
		// or not numeric becomes a null key, and sortedBy puts null keys first.
		players.sortedBy { playerBoxScore ->
			playerBoxScore.player.shirtNumber?.toIntOrNull()
		}.forEach { boxScore ->
			val expanded = expandedPlayers.contains(boxScore.player.id)
			val isFavorite = favs.contains(boxScore.player.id.toString())
			add(BoxScorePlayer(boxScore, isFavorite, expanded))
			// Detail ids are -10 minus the player id, so player 42 gets -52.
			if (expanded) add(IdentifiableItem(boxScore, -10 - boxScore.player.id))
		}
	}
}
