/*
 * Drives the stats leaders web screen. The page address comes from the configuration, and each
 * view attach logs an analytics screen view. Bottom navigation and up navigation calls are
 * forwarded to the injected bottom navigation presenter and up navigation listener.
 */
package com.jalnenix.fiba.screen.webview.statsleaders

import com.fiba.worldcup.R
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

class StatsLeadersPresenter constructor(
  backNavigationListener: BackNavigationListener,
  private val bottomNavigationPresenter: BottomNavigationPresenter,
  val analyticsTracker: FibaAnalyticsTracker,
  val configuration: StatsLeadersContract.Configuration,
  private val upNavigationListener: UpNavigationListener
) : WebScreenPresenter(backNavigationListener),
    StatsLeadersContract.Presenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter,
    UpNavigationListener by upNavigationListener {

    /**
     * Marks the stats leaders item as selected on the bottom navigation presenter as soon as this
     * presenter is constructed, before any view attaches.
     */
    init { bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_stats_leaders }

    override val url: String
        get() = configuration.statsLeadersUrl

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Stats Leaders")
    }

    /**
     * These overrides forward to the same bottomNavigationPresenter that the class delegation
     * already uses, so calling either path reaches one object.
     */
    override fun attachBottomView(view: BottomNavigationContract.View) {
        bottomNavigationPresenter.attachBottomView(view)
    }

    override fun invalidateMenu() {
        bottomNavigationPresenter.invalidateMenu()
    }

    override fun processBottomMenuItem(itemId: Int) = bottomNavigationPresenter.processBottomMenuItem(itemId)

    override fun onUpClicked(): Boolean {
        return upNavigationListener.onUpClicked()
    }
}
