/*
 * Builds the game info screen as one list of mixed items, and handles the taps on that screen.
 * attachView merges six streams with combineLatest: game info, prediction, country code, native
 * ads, banner ads and polled odds. Each combination goes through mapData, which puts predictor,
 * tickets, odds, venue, broadcasters, banner, head-to-head and native ad items in a fixed order.
 * The click handlers send links to the navigation manager, and they send votes to the voting
 * repository. The contentShown and canRequestPermission fields carry state from one emission to
 * later ones.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.content.res.Resources
import com.fiba.worldcup.R
import com.gojuno.koptional.Optional
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.jalnenix.common.social.sharing.Shareable
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.provider.IdentifiableSimpleDelegateItem
import com.jalnenix.ffcommon.base.provider.IdentifiableStringDelegateItem
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.admob.BannerAdLoader
import com.jalnenix.fiba.admob.IdentifiableBannerAd
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.ext.awayTeam
import com.jalnenix.fiba.ext.homeTeam
import com.jalnenix.fiba.ext.insertAdOnLastPosition
import com.jalnenix.fiba.ext.isFinished
import com.jalnenix.fiba.ext.isLive
import com.jalnenix.fiba.ext.isNotStarted
import com.jalnenix.fiba.ext.outcome
import com.jalnenix.fiba.ext.toUri
import com.jalnenix.fiba.location.LocationManager
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.gamecentre.GameCentreContract
import com.jalnenix.fiba.screen.gameinfo.odds.GameInfoOddsItem
import com.jalnenix.fiba.screen.gameinfo.odds.GameOddsMarket
import com.jalnenix.fiba.screen.gameinfo.odds.OddsRepository
import com.jalnenix.fiba.voting.Outcome
import com.jalnenix.fiba.voting.Prediction
import com.jalnenix.fiba.voting.VotingRepository
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Game
import io.swagger.client.model.GameDetails
import io.swagger.client.model.GameDetailsBroadcasters
import java.util.Random
import java.util.concurrent.TimeUnit.SECONDS
import rx.Observable
import rx.Observable.combineLatest
import rx.Observable.interval
import rx.Observable.just
import rx.android.schedulers.AndroidSchedulers.mainThread
import rx.functions.Func6
import rx.schedulers.Schedulers.io
import timber.log.Timber

class GameInfoPresenter(
    private val loadingInteractor: GameInfoContract.GameInfoLoadingInteractor,
    private val uriNavigationManager: UriNavigationManager,
    private val res: Resources,
    private val votingRepository: VotingRepository,
    private val gameId: String,
    private val bootstrap: Bootstrap,
    private val sharingProvider: SharingProvider,
    private val retryManager: GameCentreContract.RetryManager,
    private val headToHeadFormatter: GameInfoContract.HeadToHeadFormatter,
    private val locationManager: LocationManager,
    private val oddsRepository: OddsRepository,
    private val nativeAdLoader: AdmobLoader,
    private val bannerAdLoader: BannerAdLoader
) : BasePresenter<GameInfoContract.View>(), GameInfoContract.Presenter {

    /**
     * Set after the first non-empty list is shown, so later empty lists or errors do not replace
     * visible content with a no-data or error screen.
     */
    private var contentShown = false
    /**
     * Read only when attachView builds the country-code stream, so clearing it in mapData affects
     * only later attachView calls, not the stream already running.
     */
    private var canRequestPermission = true
    /**
     * Picked once per presenter, so the odds row keeps the same id across every refresh of its
     * values.
     */
    private val oddsStableId = Random().nextLong()

    override fun attachView(view: GameInfoContract.View) {
        super.attachView(view)
        this.view?.onLoading()
        // Every finished outcome seen in the game info is saved through the voting repository
        // before the info reaches combineLatest, and it is saved again on each emission.
        loadingInteractor.observeGameInfo()
            .doOnNext { info ->
                info?.game?.let { game ->
                    game.outcome?.let { outcome -> votingRepository.saveResult(gameId, outcome) }
                }
            }
            .let { gameInfoObservable ->
                val predictionObservable = votingRepository.observePrediction(gameId)

                // combineLatest emits nothing until every source has emitted once, so this stream
                // and the ad and odds streams below start with an empty value. Until detection
                // emits, mapData gets "" instead of a real code.
                val countryCodeObservable: Observable<String?> =
                    locationManager
                        .detectCountryCode(canRequestPermission)
                        .startWith("")

                val nativeAdObservable =
                    nativeAdLoader
                        .loadNativeAd(1)
                        .doOnNext { Timber.d("NativeAd loaded!") }
                        .startWith(listOf<NativeAd>())
                val bannerAdObservable =
                    bannerAdLoader
                        .loadBannerAd(1)
                        .doOnNext { Timber.d("BannerAd loaded!") }
                        .startWith(listOf<AdManagerAdView>())
                // Subscribes to game info a second time, only to get the event id used for odds.
                val gameOddsObservable = loadingInteractor.observeGameInfo()
                    .map { info ->
                        // No odds if unknown teams or non-scheduled game
                        val eventId = if (info?.game?.awayTeam == null
                            || info.game.homeTeam == null
                            || !info.game.isNotStarted()
                        ) null else info.game.fibaId

                        // The id is wrapped in an Optional because the stream cannot carry a null,
                        // and distinctUntilChanged then restarts odds polling only when the id
                        // really changes.
                        Optional.toOptional(eventId)
                    }
                    .distinctUntilChanged()
                    .switchMap { eventIdOptional ->
                        val config = bootstrap.oddsConfig
                        val eventId = eventIdOptional.toNullable()

                        // If odds are disabled, have no config, or the game has no id, a single
                        // empty Optional is emitted and no polling starts. switchMap also cancels
                        // any polling still running for an earlier id.
                        if (config?.enabled != true || eventId == null) return@switchMap just(Optional.toOptional(null))

                        // Ticks at once and then every liveUpdateInterval seconds. Because flatMap
                        // is used, a slow request can still be running when the next one starts.
                        interval(0, config.liveUpdateInterval.toLong(), SECONDS)
                            .flatMap {
                                oddsRepository.getOdds(eventId.toString())
                                    .toObservable()
                                    .onErrorReturn { error ->
                                        Timber.e("Odds failed with: $error")
                                        // Turning the error into an empty Optional keeps the error
                                        // out of combineLatest, which would otherwise end the
                                        // whole screen stream.
                                        Optional.toOptional(null) // No suggestions - no problem
                                    }
                            }
                    }
                    .startWith(Optional.toOptional(null))

                // The prediction and game info sources have no start value, so the first list
                // comes only after both have emitted.
                val screenContentObservable = combineLatest(
                    gameInfoObservable,
                    predictionObservable,
                    countryCodeObservable,
                    nativeAdObservable,
                    bannerAdObservable,
                    gameOddsObservable,
                    Func6(this::mapData)
                )
                // Work runs on the io scheduler and results arrive on the main thread. Adding the
                // subscription to the presenter's subscription set ties its lifetime to the base
                // presenter.
                subscription.add(screenContentObservable
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .subscribe(
                        { items ->
                            if (items.isNotEmpty()) {
                                this.view?.showData(items)
                                this.view?.onLoaded()
                                contentShown = true
                            } else if (!contentShown) {
                                // An empty list comes only from a null game info.
                                this.view?.onNoData()
                            }
                        },
                        { error ->
                            if (!contentShown) this.view?.onError()
                            Timber.e(error)
                        }
                    ))
            }
    }

    /**
     * Called once for each combineLatest emission. Items are added in this order: voting, tickets,
     * odds, section divider, venue, broadcasters, banner, head-to-head, and finally the native ad
     * through insertAdOnLastPosition.
     */
    fun mapData(
        gameInfo: GameInfo?,
        prediction: Prediction?,
        countryCode: String?,
        ads: List<NativeAd>,
        bannerAds: List<AdManagerAdView>,
        gameOddsOptional: Optional<GameOddsMarket>
    ): List<Any> {
        if (gameInfo == null) return emptyList()

        val game = gameInfo.game
        val details = gameInfo.details

        canRequestPermission = false

        val odds = gameOddsOptional.toNullable()

        val homeTeam = game.homeTeam
        val awayTeam = game.awayTeam
        val items = ArrayList<Any>()

        val predictorInfo = when {
            // The condition comes down to a finished game with no predictWinner data. Every other
            // case goes to getVotingInfo, and a null from it becomes an empty list.
            game.isFinished() && (!game.isFinished() || details?.predictWinner == null) -> emptyList()
            else -> getVotingInfo(game, details, prediction)
                ?: emptyList()
        }
        items.addAll(predictorInfo)

        val gameInfoTicketsOffer: TicketsOffer? =
            if (details?.buyTicketsLink == null) null
            else TicketsOffer(homeTeam?.name, awayTeam?.name, details.buyTicketsLink.toUri())

        if (gameInfoTicketsOffer != null) items.add(gameInfoTicketsOffer)

        // The home and away values come from the options whose betOption is "1" and "2". The odds
        // row is added only when both are present.
        val homeVoteValue = odds?.options
            ?.firstOrNull { option -> option.betOption == "1" }
            ?.odds

        val awayVoteValue = odds?.options
            ?.firstOrNull { option -> option.betOption == "2" }
            ?.odds

        if (homeVoteValue != null && awayVoteValue != null) {
            items.add(
                IdentifiableItem(
                    GameInfoOddsItem(
                        homeTeam,
                        awayTeam,
                        homeVoteValue,
                        awayVoteValue
                    ),
                    oddsStableId
                )
            )
        }

        val broadcastList = details?.broadcasters

        // Filter broadcasters by location if possible, otherwise take ones without locations
        val localBroadcasters = if (countryCode == null) {
            // With a null country code, only broadcasters without a country are kept. Any result
            // that ends up empty becomes null, so the broadcasters section is left out.
            broadcastList?.filter { it.countryCode == null }?.takeIf(List<GameDetailsBroadcasters>::isNotEmpty)
        } else {
            broadcastList
                ?.let { broadcasters ->
                    var atLeastOneMatched = false
                    broadcasters.filter { broadcast ->
                        if (!atLeastOneMatched && broadcast.countryCode != null) atLeastOneMatched = true
                        // Broadcasters with no country are always kept, and ones with a country
                        // are kept when it matches ignoring case. Before detection the code is "",
                        // so only broadcasters whose country is null or "" are kept.
                        broadcast.countryCode.let { it == null || it.equals(countryCode, ignoreCase = true) }
                    }
                }
                ?.takeIf(List<GameDetailsBroadcasters>::isNotEmpty)
        }

        val broadcasters =
            localBroadcasters?.let {
                // The header goes in front of the broadcaster rows, and it is added only when at
                // least one broadcaster was kept.
                listOf(IdentifiableStringDelegateItem.create(R.id.delegate_game_info_header, res.getString(R.string.game_info_broadcasters), 2131362134L))
                    .plus(
                        it.map { broadcast ->
                            IdentifiableItem(broadcast, broadcast.title.hashCode().toLong())
                        }
                    )
            } ?: emptyList()

        val hasVenueInfo = game.venue != null
        val hasBroadcastersInfo = broadcasters.isNotEmpty()

        if (hasVenueInfo || hasBroadcastersInfo) {
            // One section divider sits before venue and broadcasters whenever either of them
            // exists.
            items.add(IdentifiableSimpleDelegateItem.create(R.id.delegate_game_info_section, 2131362140L))
        }

        val venueInfo = game.venue?.let {
            // The city row is always present when there is a venue. The arena row is added only
            // for a non-null name, and listOfNotNull drops it otherwise.
            listOfNotNull(
                IdentifiableStringDelegateItem.create(R.id.delegate_game_info_header, res.getString(R.string.game_info_venue), 2131362135L),
                VenueInfo(R.string.game_info_venue_city, it.city, true, R.id.delegate_game_info_venue_info_city),
                it.name?.let { name -> VenueInfo(R.string.game_info_venue_arena, name, false, R.id.delegate_game_info_venue_info_arena) }
            )
        } ?: emptyList()
        items.addAll(venueInfo)

        items.addAll(broadcasters)

        // Only the first banner is used. It goes after the broadcasters and before head-to-head.
        bannerAds.firstOrNull()?.let { bannerAd -> items.add(IdentifiableBannerAd(bannerAd)) }

        val h2hHome = details?.homeTeam
        val h2hAway = details?.awayTeam

        // Head-to-head is shown only when both game teams and both detail teams exist. Its header
        // uses the home detail team's season.
        val h2hStats =
            if (homeTeam == null || awayTeam == null || h2hHome == null || h2hAway == null) emptyList()
            else {

                var lastSeason = h2hHome.season
                val h2hHeader = headToHeadFormatter.format(homeTeam.name, awayTeam.name, lastSeason)

                listOf(IdentifiableStringDelegateItem.create(R.id.delegate_game_info_head2head_header, h2hHeader, 2131362132L))
                    .plus(
                        listOf(
                            StatsBar.Points(h2hHome.points?.toFloat(), h2hAway.points?.toFloat()),
                            StatsBar.Rebounds(h2hHome.rebounds?.toFloat(), h2hAway.rebounds?.toFloat()),
                            StatsBar.Assists(h2hHome.assists?.toFloat(), h2hAway.assists?.toFloat()),
                            GoalPoints.ThreePoints(
                                h2hHome.fieldGoals3PointsMade?.toFloat(), h2hHome.fieldGoals3PointsAttempt?.toFloat(), h2hHome.fieldGoals3Points?.toFloat(),
                                h2hAway.fieldGoals3PointsMade?.toFloat(), h2hAway.fieldGoals3PointsAttempt?.toFloat(), h2hAway.fieldGoals3Points?.toFloat()
                            ),
                            GoalPoints.TwoPoints(
                                h2hHome.fieldGoals2PointsMade?.toFloat(), h2hHome.fieldGoals2PointsAttempt?.toFloat(), h2hHome.fieldGoals2Points?.toFloat(),
                                h2hAway.fieldGoals2PointsMade?.toFloat(), h2hAway.fieldGoals2PointsAttempt?.toFloat(), h2hAway.fieldGoals2Points?.toFloat()
                            )
                        )
                    )
            }
        items.addAll(h2hStats)

        // Now list contains content, add ads on last position
        return items.insertAdOnLastPosition(ads)
    }

    /**
     * Returns null when a team is missing or when the game is in none of the handled states. The
     * caller then shows no voting items.
     */
    private fun getVotingInfo(game: Game, details: GameDetails?, prediction: Prediction?): List<Any>? {
        val homeTeam = game.homeTeam
        val awayTeam = game.awayTeam
        if (homeTeam == null || awayTeam == null) return null

        val votingStatus =
            if (
                game.isNotStarted() ||
                game.isLive()
            ) {
                // While the game is upcoming or live, an existing pick shows voting in progress.
                // With no pick, voting is available, and the flag is set when a stored prediction
                // is not yet synced.
                if (prediction?.predicted != null) {
                    PredictionStatus.VotingInProgress()
                } else {
                    PredictionStatus.VotingAvailable(prediction?.synced == false)
                }
            } else {
                when {
                    // The order of checks matters here. A missing pick is checked first, so a draw
                    // with no pick becomes NotVoted with its draw flag set. A draw with a pick is
                    // checked before correctness.
                    game.isFinished() && prediction?.predicted == null -> PredictionStatus.NotVoted(prediction?.result == Outcome.DRAW)
                    game.isFinished() && prediction?.result == Outcome.DRAW -> PredictionStatus.Draw()
                    game.isFinished() && prediction?.correct() == true -> PredictionStatus.VotedCorrect()
                    game.isFinished() && prediction?.correct() == false -> PredictionStatus.VotedWrong()
                    else -> return null
                }
            }

        // The same status object goes into the list and into GameInfoVoting, so both rows describe
        // one state.
        return listOf(
            votingStatus,
            GameInfoVoting(
                bootstrap.votingSponsorLogo,
                game,
                details?.predictWinner?.home?.toFloat(),
                details?.predictWinner?.away?.toFloat(),
                prediction?.predicted,
                game.outcome,
                votingStatus,
                details?.predictWinner
            )
        )
    }

    override fun onBroadcastClicked(broadcast: GameDetailsBroadcasters) {
        // When the link is null or gives no Uri, the click only logs.
        broadcast.link?.toUri()?.let(uriNavigationManager::navigate)
            ?: Timber.e("Broadcast link is empty: $broadcast")
    }

    override fun onBuyTicketClicked(offer: TicketsOffer) {
        uriNavigationManager.navigate(offer.targetUri)
    }

    override fun onOddsSponsorClicked() {
        // Does nothing when there is no odds config or no sponsor URL.
        bootstrap.oddsConfig?.sponsorUrl?.let { uriNavigationManager.navigate(it.toUri()) }
    }

    override fun onShareClicked(message: Shareable) {
        sharingProvider.share(message)
    }

    override fun onVoteClicked(outcome: Outcome) {
        // On success, the retry manager is asked for an update so the new prediction shows up. On
        // failure, the view shows a prediction error.
        subscription.add(votingRepository.predict(gameId, outcome)
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(
                { retryManager.requestUpdate() },
                { error ->
                    view?.showPredictionError()
                    Timber.e(error)
                }
            ))
    }
}
