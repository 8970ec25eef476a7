package com.jalnenix.fiba.screen.eventguide

import androidx.annotation.IdRes
import com.fiba.worldcup.R
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

/**
 * Presents the event guide web page, loading the URL from the configuration's eventGuideUrl. It
 * passes bottom navigation calls to the shared BottomNavigationPresenter and up clicks to the
 * UpNavigationListener. Construction marks the event guide item as selected, and every view attach
 * sends a screen-view event.
 */
class EventGuidePresenter(
    backNavigationListener: BackNavigationListener,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val configuration: EventGuideContract.Configuration,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    private val upNavigationListener: UpNavigationListener) : WebScreenPresenter(backNavigationListener),
        EventGuideContract.Presenter,
        BottomNavigationContract.Presenter by bottomNavigationPresenter,
        UpNavigationListener {

    override val url: String
        get() = configuration.eventGuideUrl

    init {
        // Set in init, so the item is already selected before any view can attach.
        bottomNavigationPresenter.selectedItemId = R.id.sidebar_event_guide
    }

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)
        // Runs on every attach, so reattaching a view reports the screen view again.
        analyticsTracker.sendScreenView("Event Guide")
    }

    // The item is processed by the bottom navigation, but is never reported as handled
    override fun processBottomMenuItem(@IdRes itemId: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(itemId)
        return false
    }

    /**
     * The presenter is itself an UpNavigationListener and simply forwards to the injected one.
     */
    override fun onUpClicked() = upNavigationListener.onUpClicked()
}
