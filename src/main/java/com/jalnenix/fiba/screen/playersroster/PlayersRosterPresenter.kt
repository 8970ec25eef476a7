/*
 * Builds the roster list by combining the interactor's feed with one native ad, then sends the
 * result to the attached view on the main thread. The disclaimer text is resolved once, at
 * construction, from the bootstrap data and the given language. Nothing is produced until
 * attachView subscribes. The subscription is held in the base presenter's subscription container.
 */
package com.jalnenix.fiba.screen.playersroster

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.provider.SimpleDelegateItem
import com.jalnenix.ffcommon.base.provider.StringDelegateItem
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.ext.insertAdOnLastPosition
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.playerprofile.PlayerProfileConfiguration

import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Player

import java.util.Locale

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class PlayersRosterPresenter(
    private val navigationManager: UriNavigationManager,
    private val interactor: PlayersRosterContract.PlayersRosterInteractor,
    bootstrap: Bootstrap,
    private val lang: String,
    private val admobLoader: AdmobLoader
) : BasePresenter<PlayersRosterContract.View>(), PlayersRosterContract.Presenter {

    /**
     * Looks up the disclaimer for lang and falls back to the English entry. The result is null
     * when the map is missing or has neither key. For example, lang "de" with only an "en" entry
     * gives the English text.
     */
    private val teamRosterDisclaimer =
        bootstrap
            .teamRosterDisclaimer
            ?.get(lang)
            ?: bootstrap
                .teamRosterDisclaimer
                ?.get(Locale.ENGLISH.language)

    /**
     * A null or empty disclaimer becomes an empty string, which leaves out the bottom label below.
     */
    private val teamRosterText = teamRosterDisclaimer ?: ""

    override fun attachView(view: PlayersRosterContract.View) {
        super.attachView(view)

        // combineLatest emits only after both sources have emitted. After that it rebuilds the
        // whole list whenever either one emits. A null feed maps to an empty list.
        subscription.add(
            Observable.combineLatest(
                interactor.observeFeed(),
                admobLoader.loadNativeAd(1)
            ) { feed, admob ->
                feed?.let {
                    // Legend first, then the players, then the optional disclaimer label
                    val items = mutableListOf<Any>(SimpleDelegateItem.create(R.id.delegate_players_roster_legend))
                    // Player items keep the order in which the interactor delivers them.
                    items.addAll(it)

                    if (teamRosterText.isNotEmpty()) {
                        items.add(
                            StringDelegateItem.create(
                                R.id.delegate_players_roster_bottom_label,
                                teamRosterText
                            )
                        )
                    }
                    // The list returned here, with the ad placed, is the value the subscriber
                    // receives.
                    items.insertAdOnLastPosition(admob)
                } ?: listOf()
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    this.view?.apply {
                        // A non-null feed, even an empty one, has the legend item added before the
                        // ad step. An empty list therefore points to a null feed, unless the ad
                        // step removes items.
                        if (data.isEmpty()) {
                            onNoData()
                        } else {
                            showList(data)
                        }
                    }
                }, `_$$Lambda$BylhRik50u_Jc4L3Bjhud4DZutg`.INSTANCE)
        )
    }

    /**
     * This is the callback the module passes to PlayerDelegate. It opens the clicked player's
     * profile by sending the player's id, as a string, to the navigation manager.
     */
    override fun onPlayerClick(it: Player) {
        val configuration = PlayerProfileConfiguration(it.id.toString())
        navigationManager.navigate(configuration)
    }

}
