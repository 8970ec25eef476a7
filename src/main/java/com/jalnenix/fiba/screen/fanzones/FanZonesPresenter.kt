/*
 * Drives the fan zones web screen. It loads the configured fan zones URL and reports a screen view
 * to analytics each time a view attaches. Bottom navigation and up navigation are delegated to
 * injected helpers. On construction it marks the fan zones item as selected in the bottom
 * navigation.
 */
package com.jalnenix.fiba.screen.fanzones

import com.fiba.worldcup.R
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

import javax.inject.Inject

class FanZonesPresenter @Inject constructor(
        backNavigationListener: BackNavigationListener,
        private val analyticsTracker: FibaAnalyticsTracker,
        val configuration: FanZonesContract.Configuration,
        private val bottomNavigationPresenter: BottomNavigationPresenter,
        private val upNavigationListener: UpNavigationListener
) : WebScreenPresenter(backNavigationListener),
        FanZonesContract.Presenter,
        BottomNavigationContract.Presenter by bottomNavigationPresenter,
        UpNavigationListener by upNavigationListener {

    init {
        bottomNavigationPresenter.selectedItemId = R.id.sidebar_fan_zones
    }

    override val url: String
        get() = configuration.fanZonesUrl

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)
        // Runs on every attach, so attaching a view again records another screen view.
        analyticsTracker.sendScreenView("Fan Zones")
    }

    override fun attachBottomView(view: BottomNavigationContract.View) {
        bottomNavigationPresenter.attachBottomView(view)
    }

    override fun invalidateMenu() {
        bottomNavigationPresenter.invalidateMenu()
    }

    /**
     * The tap is forwarded to the bottom navigation presenter, but its result is ignored and this
     * method always returns false.
     */
    override fun processBottomMenuItem(itemId: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(itemId)

        return false
    }
}
