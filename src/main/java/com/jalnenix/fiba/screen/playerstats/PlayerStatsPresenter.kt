/*
 * Drives the player stats web screen. It gives the configured stats URL to the web view base and
 * reports a screen view whenever a view attaches. Bottom navigation calls go to a bottom
 * navigation presenter, and up navigation is delegated to the injected listener.
 */
package com.jalnenix.fiba.screen.playerstats

import com.fiba.worldcup.R
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

class PlayerStatsPresenter(
        backNavigationListener: BackNavigationListener,
        private val analyticsTracker: FibaAnalyticsTracker,
        private val configuration: PlayerStatsContract.Configuration,
        private val bottomNavigationPresenter: BottomNavigationPresenter,
        private val upNavigationListener: UpNavigationListener
) : WebScreenPresenter(backNavigationListener), PlayerStatsContract.Presenter, BottomNavigationContract.Presenter, UpNavigationListener by upNavigationListener {

    init {
        // Marks the More tab as selected as soon as the presenter is built, before any bottom view
        // attaches.
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_more
    }

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Player Stats")
    }

    override val url: String
        get() = configuration.playerStatsUrl

    override fun attachBottomView(view: BottomNavigationContract.View) = bottomNavigationPresenter.attachBottomView(view)

    override fun invalidateMenu() = bottomNavigationPresenter.invalidateMenu()

    override fun processBottomMenuItem(itemId: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(itemId)
        // The item is forwarded, but false is returned whatever the bottom presenter does with it.
        return false
    }
}
