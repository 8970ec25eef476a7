/*
 * Builds the brackets list by combining the loaded rounds, the chosen phase, the user's favourite
 * team ids and one native ad. Any new value from these sources rebuilds the whole list and sends
 * it to the view on the main thread. attachView starts that pipeline, onPhaseSelected feeds the
 * phase choice into it, and onGameClicked opens the game centre for a tapped game.
 */
package com.jalnenix.fiba.screen.brackets

import android.content.res.Resources

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.ext.getLabel
import com.jalnenix.fiba.ext.insertAdOnLastPosition
import com.jalnenix.fiba.ext.isFinished
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.gamecentre.GameCenterConfiguration
import com.jalnenix.fiba.storage.settings.UserSettings

import io.swagger.client.model.Game
import io.swagger.client.model.GroupBracketsHomeAway
import io.swagger.client.model.GroupBracketsSingleGame

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

class BracketsPresenter(
    private val loadingInteractor: BracketsContract.BracketsLoadingInteractor,
    private val navigationManager: UriNavigationManager,
    private val userSettings: UserSettings,
    private val res: Resources,
    private val admobLoader: AdmobLoader
) : BasePresenter<BracketsContract.View>(), BracketsContract.Presenter {

    /**
     * Carries phase picks from the view; as a PublishSubject it keeps no value, so picks sent
     * before attachView subscribes are lost.
     */
    private val phaseSubject = PublishSubject.create<String>()

    override fun attachView(view: BracketsContract.View) {
        super.attachView(view)

        // combineLatest waits for a first value from each source; startWith("") lets the list
        // appear before any phase is picked, and each new attach starts again from the automatic
        // choice.
        val subscription = Observable.combineLatest(
            loadingInteractor.observeBrackets(),
            phaseSubject.asObservable().startWith(""),
            userSettings.observe(UserSettings::favoriteTeamIds),
            admobLoader.loadNativeAd(1)
        ) { rounds, phaseName, teamIds, ads ->
                // Without an explicit phase, pick the first round that still has unfinished games, else the last one
                val selectedName = phaseName.takeIf { it.isNotEmpty() }
                    ?: rounds.firstOrNull { round ->
                    round.groups.any { group ->
                        when (group) {
                            is GroupBracketsSingleGame -> !group.game.isFinished()
                            is GroupBracketsHomeAway -> group.games.any { !it.meta.isFinished() }
                            else -> false
                        }
                    }
                }?.name
                    ?: rounds.last().name
                // Stable ids are negative and grouped per round
                var posInList = -1_000L
                val items = mutableListOf<Any>()
                // The phase tab row, with the fixed id -1, appears only when there is more than
                // one round; the selected tab is matched ignoring case.
                if (rounds.size > 1) {
                    items += IdentifiableItem(rounds.map { SelectableLabel(it.name, it.name.equals(selectedName, true)) }, -1L)
                }
                // If the selected name matches no round, groups is null and the list holds only
                // the tabs and the ad.
                val groups = rounds.indexOfFirst { it.name.equals(selectedName, true) }
                    .takeIf { it != -1 }
                    ?.let {
                        // Ids count down from -1000 times one more than the round index, so round 2
                        // yields -3000, -3001 and so on.
                        posInList = -1_000L * (it + 1)
                        rounds[it].groups
                    }
                groups?.forEach { group ->
                    when (group) {
                        is GroupBracketsSingleGame -> {
                            items += GameWithFavorableTeams.create(group.game, teamIds, posInList)
                            posInList--
                        }
                        is GroupBracketsHomeAway -> {
                            // The postfix decrement gives each game the current id before lowering
                            // it: in round index 0, two games get -1000 and -1001, and a qualified
                            // item then gets -1002.
                            items.addAll(group.games.map { game -> GameWithFavorableTeams.create(game.meta, teamIds, posInList--) })
                            group.qualified?.let {
                                items += IdentifiableItem(it, posInList)
                                posInList--
                            }
                        }
                    }
                }
                // This call's value is the lambda's result, which is what showData receives.
                items.insertAdOnLastPosition(ads)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this@BracketsPresenter.view?.showData(it) }, Throwable::printStackTrace)
        // Kept in the inherited subscription holder alongside the presenter's other subscriptions.
        this.subscription.add(subscription)
    }

    override fun onGameClicked(game: Game) {
        // The game centre gets the game id and the phase label resolved from resources.
        navigationManager.navigate(GameCenterConfiguration(game.id, game.phase.getLabel(res)))
    }

    override fun onPhaseSelected(phase: String) {
        phaseSubject.onNext(phase)
    }
}
