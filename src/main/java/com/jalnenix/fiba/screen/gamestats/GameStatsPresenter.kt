/*
 * Builds the rows of a game statistics list and hands them to the view, redrawing whenever the
 * stats feed or an ad stream emits. attachView shows a loading state, then uses combineLatest to
 * join the stats feed with a native-ad stream and a banner-ad stream, and rebuilds the whole list
 * on every emission. Sections are built in a fixed order: score progression, team leaders (plus a
 * banner), shots recap, team comparison, and then the native ads are handed to
 * insertAdOnLastPosition. The contentShown flag is read by the stream filter and by both
 * subscriber callbacks, so once a list is on screen it is never replaced by an empty list or an
 * error state.
 */
package com.jalnenix.fiba.screen.gamestats

import android.content.res.Resources
import com.fiba.worldcup.R
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.provider.AutoValue_IdentifiableStringDelegateItem
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.admob.BannerAdLoader
import com.jalnenix.fiba.admob.IdentifiableBannerAd
import com.jalnenix.fiba.ext.insertAdOnLastPosition
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsLeaders
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsShotsRecapCharts
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsShotsRecapHorizontal
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsTeamComparisionHeader
import com.jalnenix.fiba.screen.gamestats.adapter.GameStatsTeamComparisionHorizontal
import com.jalnenix.fiba.screen.statslist.delegates.StatsSponsor
import io.swagger.client.model.Bootstrap
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.LinkedList

/**
 * Resources supplies every row title string, and bootstrap supplies only the optional sponsor logo
 * placed at the top of the list.
 */
class GameStatsPresenter(
	val interactor: GameStatsContract.GameStatsInteractor,
	val resource: Resources,
	val bootstrap: Bootstrap,
	val nativeAdLoader: AdmobLoader,
	val bannerAdLoader: BannerAdLoader,
	) : BasePresenter<GameStatsContract.View>(), GameStatsContract.Presenter {

	/**
	 * Starts false and is set true only after the first list is shown. From then on, empty lists
	 * are dropped by the filter and stream errors are only logged.
	 */
	var contentShown = false

	/**
	 * The loading state is shown before the stream is subscribed, so the view stays in loading
	 * until the first combined emission arrives or the stream fails.
	 */
	override fun attachView(view: GameStatsContract.View) {
		super.attachView(view)
		view.onLoading()

		// combineLatest emits only once every source has emitted at least once. Both ad streams
		// start with an empty list, so the first feed item renders at once without waiting for
		// ads. Each later ad or feed emission rebuilds the full list from scratch. For example,
		// the feed emits first and then the native ad arrives: two lists are emitted, and only the
		// second contains the ad.
		Observable.combineLatest(
			interactor.observeGameStatsFeed(),
			nativeAdLoader.loadNativeAd(1).doOnNext { Timber.d("NativeAd loaded!") }.startWith(listOf<NativeAd>()),
			bannerAdLoader.loadBannerAd(1).doOnNext { Timber.d("BannerAd loaded!") }.startWith(listOf<AdManagerAdView>()),
			{ gameStatsFeedItem, nativeAdData, bannerAdData ->
				if (gameStatsFeedItem == null) {
					// A null feed item gives an empty list. Before any content has been shown this
					// leads to onNoData; after that the filter drops it.
					listOf<Any>()
				} else {
					val homeTeam = gameStatsFeedItem.homeTeam
					val awayTeam = gameStatsFeedItem.awayTeam
					val progression = gameStatsFeedItem.progression
					val homeTeamStats = gameStatsFeedItem.homeStats
					val awayTeamStats = gameStatsFeedItem.awayStats
					// A LinkedList is used because the sponsor row may later be inserted at index
					// 0.
					val data = LinkedList<Any>()

					// Item ids are negative and decrease with every id-bearing item
					var id: Long = -1
					// The quarters module is flagged true and each overtime module is flagged
					// false. A game with two overtimes gets three modules with ids -1, -2 and -3,
					// and the next section header gets -4.
					if (progression != null) {
						data.add(ScoreProgressionModule(homeTeam, awayTeam, progression.quarters, true, id--))
						progression.overtimes.forEach { overtime ->
							data.add(ScoreProgressionModule(homeTeam, awayTeam, overtime, false, id--))
						}
					}
					// Used only as a gate: the leaders section appears if any of the six leaders
					// has a positive value. A null leader or a value of 0 does not count.
					val teamLeaders = listOfNotNull(
						homeTeamStats.assistsLeader?.value?.takeIf { it > 0 },
						homeTeamStats.pointsLeader?.value?.takeIf { it > 0 },
						homeTeamStats.reboundsLeader?.value?.takeIf { it > 0 },
						awayTeamStats.assistsLeader?.value?.takeIf { it > 0 },
						awayTeamStats.pointsLeader?.value?.takeIf { it > 0 },
						awayTeamStats.reboundsLeader?.value?.takeIf { it > 0 },
					)
					if (teamLeaders.isNotEmpty()) {
						data.add(
							AutoValue_IdentifiableStringDelegateItem(
								R.id.delegate_game_stat_title,
								resource.getString(R.string.game_stats_team_leaders),
								id--
							)
						)
						// A category row needs at least one side above zero, but both leaders are
						// passed through unchanged. For example, home points leader 25 and away
						// leader null still gives a row whose rightLeader is null.
						val homeTeamPoints = homeTeamStats.pointsLeader
						val awayTeamPoints = awayTeamStats.pointsLeader
						if ((homeTeamPoints?.value ?: 0) > 0 || (awayTeamPoints?.value ?: 0) > 0) {
							data.add(
								GameStatsLeaders(
									leftLeader = homeTeamPoints,
									rightLeader = awayTeamPoints,
									title = resource.getString(R.string.game_stats_leaders_points)
								)
							)
						}
						val homeTeamRebounds = homeTeamStats.reboundsLeader
						val awayTeamRebounds = awayTeamStats.reboundsLeader
						if ((homeTeamRebounds?.value ?: 0) > 0 || (awayTeamRebounds?.value ?: 0) > 0) {
							data.add(
								GameStatsLeaders(
									leftLeader = homeTeamRebounds,
									rightLeader = awayTeamRebounds,
									title = resource.getString(R.string.game_stats_leaders_rebounds)
								)
							)
						}
						val homeTeamAssists = homeTeamStats.assistsLeader
						val awayTeamAssists = awayTeamStats.assistsLeader
						if ((homeTeamAssists?.value ?: 0) > 0 || (awayTeamAssists?.value ?: 0) > 0) {
							data.add(
								GameStatsLeaders(
									leftLeader = homeTeamAssists,
									rightLeader = awayTeamAssists,
									title = resource.getString(R.string.game_stats_leaders_assists)
								)
							)
						}
						// Only the first banner is used, and only inside the leaders section. If
						// no team has a positive leader, a loaded banner is not shown anywhere.
						bannerAdData.firstOrNull()?.let {
							data.add(IdentifiableBannerAd(it))
						}
					}

					// Gates the shots recap: the section appears if either team has any of the
					// three shooting stat objects.
					val team1shots = listOfNotNull(
						homeTeamStats.fieldGoals,
						homeTeamStats.fieldGoals3Points,
						homeTeamStats.freeThrows,
						awayTeamStats.fieldGoals,
						awayTeamStats.fieldGoals3Points,
						awayTeamStats.freeThrows
					)
					if (team1shots.isNotEmpty()) {
						data.add(
							AutoValue_IdentifiableStringDelegateItem(
								R.id.delegate_game_stat_title,
								resource.getString(R.string.game_stats_shots_recap),
								id--
							)
						)
						// Field goals are drawn as a chart labelled with both team abbreviations
						// and take the next id. A side with no stat object gets a null value
						// rather than zero.
						if (homeTeamStats.fieldGoals != null || awayTeamStats.fieldGoals != null) {
							data.add(
								GameStatsShotsRecapCharts(
									leftTeam = homeTeamStats.team.abbreviation,
									leftValue = homeTeamStats.fieldGoals?.percent?.toFloat(),
									rightTeam = awayTeamStats.team.abbreviation,
									rightValue = awayTeamStats.fieldGoals?.percent?.toFloat(),
									id = id--
								)
							)
						}
						// The 3-point and free-throw bars carry no id, unlike the chart above, so
						// they do not advance the id counter.
						if (homeTeamStats.fieldGoals3Points != null || awayTeamStats.fieldGoals3Points != null) {
							data.add(
								GameStatsShotsRecapHorizontal(
									title = resource.getString(R.string.game_stats_3pt_bar),
									leftValue = homeTeamStats.fieldGoals3Points?.percent?.toFloat(),
									rightValue = awayTeamStats.fieldGoals3Points?.percent?.toFloat()
								)
							)
						}
						if (homeTeamStats.freeThrows != null || awayTeamStats.freeThrows != null) {
							data.add(
								GameStatsShotsRecapHorizontal(
									title = resource.getString(R.string.game_stats_ft_bar),
									leftValue = homeTeamStats.freeThrows?.percent?.toFloat(),
									rightValue = awayTeamStats.freeThrows?.percent?.toFloat()
								)
							)
						}
					}
					// Gates the comparison section on 16 stats per team. The rows below then check
					// the same stats pairwise, but in a different display order, with assists
					// first.
					val team1stats = listOfNotNull(
						homeTeamStats.offensiveRebounds,
						homeTeamStats.defensiveRebounds,
						homeTeamStats.rebounds,
						homeTeamStats.assists,
						homeTeamStats.turnovers,
						homeTeamStats.steals,
						homeTeamStats.personalFouls,
						homeTeamStats.fastBreakPoints,
						homeTeamStats.biggestLead,
						homeTeamStats.pointsInThePaint,
						homeTeamStats.pointsFromTheBench,
						homeTeamStats.pointsFromTurnovers,
						homeTeamStats.secondChancePoints,
						homeTeamStats.biggestScoringRun,
						homeTeamStats.timeLeading,
						homeTeamStats.blockedShots,
						awayTeamStats.offensiveRebounds,
						awayTeamStats.defensiveRebounds,
						awayTeamStats.rebounds,
						awayTeamStats.assists,
						awayTeamStats.turnovers,
						awayTeamStats.steals,
						awayTeamStats.personalFouls,
						awayTeamStats.fastBreakPoints,
						awayTeamStats.biggestLead,
						awayTeamStats.pointsInThePaint,
						awayTeamStats.pointsFromTheBench,
						awayTeamStats.pointsFromTurnovers,
						awayTeamStats.secondChancePoints,
						awayTeamStats.biggestScoringRun,
						awayTeamStats.timeLeading,
						awayTeamStats.blockedShots
					)
					// The section title and the abbreviation header each take an id, so the
					// counter drops by two here.
					if (team1stats.isNotEmpty()) {
						data.add(
							AutoValue_IdentifiableStringDelegateItem(
								R.id.delegate_game_stat_title,
								resource.getString(R.string.game_stats_team_comparison),
								id--
							)
						)
						data.add(
							GameStatsTeamComparisionHeader(
								homeTeamStats.team.abbreviation,
								awayTeamStats.team.abbreviation,
								id--
							)
						)
						// Each comparison row follows the same rule: it is added when either team
						// has the stat, and each value is turned into a string. A missing side
						// stays null, so it is not shown as "null" or as 0.
						if (homeTeamStats.assists != null || awayTeamStats.assists != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_assists),
									progress1Value = homeTeamStats.assists?.toString(),
									progress2Value = awayTeamStats.assists?.toString(),
								)
							)
						}
						if (homeTeamStats.offensiveRebounds != null || awayTeamStats.offensiveRebounds != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_rebounds_offensive),
									progress1Value = homeTeamStats.offensiveRebounds?.toString(),
									progress2Value = awayTeamStats.offensiveRebounds?.toString(),
								)
							)
						}
						if (homeTeamStats.defensiveRebounds != null || awayTeamStats.defensiveRebounds != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_rebounds_defensive),
									progress1Value = homeTeamStats.defensiveRebounds?.toString(),
									progress2Value = awayTeamStats.defensiveRebounds?.toString(),
								)
							)
						}
						if (homeTeamStats.rebounds != null || awayTeamStats.rebounds != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_rebounds_total),
									progress1Value = homeTeamStats.rebounds?.toString(),
									progress2Value = awayTeamStats.rebounds?.toString(),
								)
							)
						}

						// Steals and blocks are shown after the three rebound rows, even though
						// the gate list above orders them differently.
						if (homeTeamStats.steals != null || awayTeamStats.steals != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_steals),
									progress1Value = homeTeamStats.steals?.toString(),
									progress2Value = awayTeamStats.steals?.toString(),
								)
							)
						}
						if (homeTeamStats.blockedShots != null || awayTeamStats.blockedShots != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_blocks),
									progress1Value = homeTeamStats.blockedShots?.toString(),
									progress2Value = awayTeamStats.blockedShots?.toString(),
								)
							)
						}
						if (homeTeamStats.turnovers != null || awayTeamStats.turnovers != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_turnover),
									progress1Value = homeTeamStats.turnovers?.toString(),
									progress2Value = awayTeamStats.turnovers?.toString(),
								)
							)
						}
						if (homeTeamStats.personalFouls != null || awayTeamStats.personalFouls != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_fouls),
									progress1Value = homeTeamStats.personalFouls?.toString(),
									progress2Value = awayTeamStats.personalFouls?.toString(),
								)
							)
						}
						if (homeTeamStats.fastBreakPoints != null || awayTeamStats.fastBreakPoints != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_fast_break_points),
									progress1Value = homeTeamStats.fastBreakPoints?.toString(),
									progress2Value = awayTeamStats.fastBreakPoints?.toString(),
								)
							)
						}
						if (homeTeamStats.biggestLead != null || awayTeamStats.biggestLead != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_biggest_lead),
									progress1Value = homeTeamStats.biggestLead?.toString(),
									progress2Value = awayTeamStats.biggestLead?.toString(),
								)
							)
						}
						if (homeTeamStats.pointsInThePaint != null || awayTeamStats.pointsInThePaint != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_points_paint),
									progress1Value = homeTeamStats.pointsInThePaint?.toString(),
									progress2Value = awayTeamStats.pointsInThePaint?.toString(),
								)
							)
						}
						if (homeTeamStats.pointsFromTheBench != null || awayTeamStats.pointsFromTheBench != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
								title = resource.getString(R.string.game_stats_team_points_bench),
								progress1Value = homeTeamStats.pointsFromTheBench?.toString(),
								progress2Value = awayTeamStats.pointsFromTheBench?.toString(),
								)
							)
						}
						if (homeTeamStats.pointsFromTurnovers != null || awayTeamStats.pointsFromTurnovers != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
								title = resource.getString(R.string.game_stats_team_points_turnover),
								progress1Value = homeTeamStats.pointsFromTurnovers?.toString(),
								progress2Value = awayTeamStats.pointsFromTurnovers?.toString(),
								)
							)
						}
						if (homeTeamStats.secondChancePoints != null || awayTeamStats.secondChancePoints != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
								title = resource.getString(R.string.game_stats_team_second_chance_points),
								progress1Value = homeTeamStats.secondChancePoints?.toString(),
								progress2Value = awayTeamStats.secondChancePoints?.toString(),
								)
							)
						}
						if (homeTeamStats.biggestScoringRun != null || awayTeamStats.biggestScoringRun != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
								title = resource.getString(R.string.game_stats_team_biggest_run),
								progress1Value = homeTeamStats.biggestScoringRun?.toString(),
								progress2Value = awayTeamStats.biggestScoringRun?.toString(),
								)
							)
						}
						// Unlike the other rows, timeLeading is passed as it is, without toString.
						if (homeTeamStats.timeLeading != null || awayTeamStats.timeLeading != null) {
							data.add(
								GameStatsTeamComparisionHorizontal(
									title = resource.getString(R.string.game_stats_team_time_leading),
									progress1Value = homeTeamStats.timeLeading,
									progress2Value = awayTeamStats.timeLeading
								)
							)
						}
						// The sponsor logo is added only when the comparison section is built and
						// the bootstrap carries a logo. Inserting at index 0 puts it ahead of the
						// score progression modules.
						if (data.isNotEmpty()) {
							bootstrap.statsSponsorLogo?.let { data.add(0, StatsSponsor(it)) }
						}
					}

					// Insert ad on last position
					data.insertAdOnLastPosition(nativeAdData)
				}
			}
		)
			.filter { !contentShown || it.isNotEmpty() }
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				// An empty list reaches this point only while nothing has been shown yet, because
				// of the filter. contentShown stays false here, so a later non-empty list can
				// still replace the no-data state.
				if (it.isEmpty() && !contentShown) {
					this.view?.onNoData()
				} else {
					// The list is pushed first and onLoaded is called after it. Setting
					// contentShown afterwards arms the filter and error guard for all later
					// emissions.
					this.view?.showList(it)
					this.view?.onLoaded()
					contentShown = true
				}
			},{
				// Under RxJava rules an error ends the combined stream, so no further updates
				// arrive after this. The error screen is shown only if nothing was displayed
				// before; otherwise the visible list stays and the error is only logged.
				if (!contentShown) {
					this.view?.onError()
				}
				Timber.e(it)
			}
		).let(subscription::add)
	}
}
