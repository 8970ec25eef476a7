/*
 * Presenter for the Basketball Houses web screen that extends the generic web presenter with back
 * navigation. Bottom-navigation and up-navigation calls are forwarded to the injected objects
 * through Kotlin class delegation. On construction it marks this screen's item as selected. Each
 * view attach sends an analytics screen view, and the page URL comes from the configuration.
 */
package com.jalnenix.fiba.screen.basketballhouses

import com.fiba.worldcup.R
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

class BasketballHousesPresenter(
    backNavigationListener: BackNavigationListener,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val configuration: BasketballHousesContract.Configuration,
    bottomNavigationPresenter: BottomNavigationPresenter,
    upNavigationListener: UpNavigationListener
) : WebScreenPresenter(backNavigationListener),
    BasketballHousesContract.Presenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter,
    UpNavigationListener by upNavigationListener {

    init {
        // The selection is set on the delegate, so the BottomNavigationLayout that receives this
        // presenter sees it through the delegated interface.
        bottomNavigationPresenter.selectedItemId = R.id.sidebar_basketball_houses
    }

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)
        // This runs after the base attach on every attach, so a reattached view reports another
        // screen view.
        analyticsTracker.sendScreenView("Basketball Houses")
    }

    /**
     * The URL is read on every access, so the configuration's English fallback and its exception
     * surface here.
     */
    override val url: String
        get() = configuration.basketballHousesUrl
}
