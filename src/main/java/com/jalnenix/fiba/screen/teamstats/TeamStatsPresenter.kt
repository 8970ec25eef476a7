/*
 * Presents the team stats web page. It hands the configured stats URL to the shared web screen
 * presenter and records a screen view on attach. Bottom navigation calls go to the shared bottom
 * navigation presenter with the More item selected. Back handling goes to the web presenter base
 * and up navigation to the injected listener.
 */
package com.jalnenix.fiba.screen.teamstats

import com.fiba.worldcup.R
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

class TeamStatsPresenter(
    backNavigationListener: BackNavigationListener,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val configuration: TeamStatsContract.Configuration,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    upNavigationListener: UpNavigationListener)
    : WebScreenPresenter(backNavigationListener),
    TeamStatsContract.Presenter,
    BottomNavigationContract.Presenter,
    UpNavigationListener by upNavigationListener {

    init {
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_more
    }

    /**
     * Read anew from the configuration on each access.
     */
    override val url: String?
        get() = configuration.teamStatsUrl

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Team Stats")
    }

    override fun attachBottomView(view: BottomNavigationContract.View) =
        bottomNavigationPresenter.attachBottomView(view)

    override fun invalidateMenu() = bottomNavigationPresenter.invalidateMenu()

    /**
     * Returns false whatever the delegate did with the item.
     */
    override fun processBottomMenuItem(id: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(id)
        return false
    }

}
