/*
 * Drives the standings screen: on attach it loads standings, works out off the main thread which
 * tabs have data and which one to open, then updates the view on the main thread. Side-bar,
 * bottom-bar and back handling are delegated to the injected presenters, whose selected items are
 * set to standings at construction. A tab the user picks is stored as the configuration, so the
 * next attach reopens it if its data exists.
 */
package com.jalnenix.fiba.screen.standings

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.activity.ScreenLocker
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class StandingsPresenter(
    backNavigationListener: BackNavigationListener,
    bottomNavigationPresenter: BottomNavigationPresenter,
    private val navigationPresenter: FibaNavigationPresenter,
    private val loadingInteractor: StandingsContract.StandingsDataLoadingInteractor,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val screenLocker: ScreenLocker,
    configuration: StandingsConfiguration
) : ConfigurablePresenter<StandingsContract.View, StandingsConfiguration>(configuration),
    StandingsContract.Presenter,
    BackNavigationListener by backNavigationListener,
    NavigationContract.Presenter by navigationPresenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter {

    init {
        navigationPresenter.selectedItemId = R.id.sidebar_standings
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_standings
    }

    override fun attachView(view: StandingsContract.View) {
        super.attachView(view)
        this.view?.onLoading()
        // The stream can emit again while matches are live, so the tab list, selection and
        // keep-screen-on flag are recomputed on every emission.
        subscription.add(loadingInteractor.getStandings()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { supportedData ->
                val availableTabs = mutableListOf<StandingsTab>()
                if (supportedData.groupStandings != null) availableTabs += StandingsTab.GROUP_PHASE
                if (supportedData.brackets != null) availableTabs += StandingsTab.BRACKETS
                // Prefer the configured tab; otherwise pick one by tournament phase, if it is available
                var defaultTab = configuration!!.selectedTab?.takeIf(availableTabs::contains)
                // Example: configured BRACKETS with null brackets is dropped; if the group phase
                // is finished BRACKETS is tried again and, being unavailable, leaves defaultTab
                // null.
                if (defaultTab == null) defaultTab = when {
                    supportedData.isGroupPhaseFinished -> StandingsTab.BRACKETS
                    else -> StandingsTab.GROUP_PHASE
                }.takeIf(availableTabs::contains)
                Triple(availableTabs, defaultTab, supportedData.isAnyMatchLive)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (availableTabs, defaultTab, anyMatchLive) ->
                this.view?.apply {
                    // Empty only when both group standings and brackets are null; tabs are cleared
                    // before the no-data state is shown.
                    if (availableTabs.isEmpty()) {
                        showTabs(emptyList())
                        onNoData()
                    } else {
                        showTabs(availableTabs)
                        // A null default skips the explicit selection.
                        defaultTab?.let(this::selectTab)
                        onLoaded()
                    }
                    // Set on each emission, so the screen stops being kept on once an update
                    // reports no live match.
                    screenLocker.setKeepScreenOn(anyMatchLive)
                }
            }, {
                this.view?.onError()
                Timber.e(it)
            }))
    }

    override fun detachView() {
        navigationPresenter.detachView()
    }

    override fun onTabSelected(standingsTab: StandingsTab) {
        analyticsTracker.sendScreenView("Standings - %s".format(standingsTab.analyticsPostfix))
        // Sends e.g. "Standings - Brackets" and makes the tab the preferred one for the next
        // attachView.
        configuration = StandingsConfiguration(standingsTab)
    }

}
