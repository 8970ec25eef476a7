/*
 * Drives the trophy tour web screen by extending the generic web presenter with the configured
 * URL. Bottom-navigation and up-navigation behaviour is delegated to the injected presenter and
 * listener. Construction marks the trophy tour item as selected, and each attached view sends one
 * analytics screen view. The activity binds its bottom bar directly to this object.
 */
package com.jalnenix.fiba.screen.trophytour

import com.fiba.worldcup.R
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

class TrophyTourPresenter(
        backNavigationListener: BackNavigationListener,
        private val analyticsTracker: FibaAnalyticsTracker,
        private val configuration: TrophyTourContract.Configuration,
        private val bottomNavigationPresenter: BottomNavigationPresenter,
        private val upNavigationListener: UpNavigationListener
) : WebScreenPresenter(backNavigationListener),
        TrophyTourContract.Presenter,
        BottomNavigationContract.Presenter by bottomNavigationPresenter,
        UpNavigationListener by upNavigationListener {

    init {
        // Set once per presenter instance, at construction, before any view attaches.
        bottomNavigationPresenter.selectedItemId = R.id.sidebar_trophy_tour
    }

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Trophy Tour")
    }

    override val url: String get() = configuration.trophyTourUrl
    override fun invalidateMenu() = bottomNavigationPresenter.invalidateMenu()
    override fun processBottomMenuItem(id: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(id)
        // The menu item is passed on to the delegate, but false is always returned, whatever the
        // delegate did.
        return false
    }

    override fun onUpClicked(): Boolean {
        return upNavigationListener.onUpClicked()
    }
    override fun attachBottomView(view: BottomNavigationContract.View) = bottomNavigationPresenter.attachBottomView(view)
}
