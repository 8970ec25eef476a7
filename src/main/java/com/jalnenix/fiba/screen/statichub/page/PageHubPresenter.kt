/*
 * Extends StaticHubPresenter for the page hub with forceExternal fixed to false, so internal card
 * actions navigate by screen configuration. It adds up-navigation by delegating onUpClicked to the
 * injected listener and returning its result.
 */
package com.jalnenix.fiba.screen.statichub.page

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.statichub.StaticHubContract
import com.jalnenix.fiba.screen.statichub.StaticHubPresenter

/**
 * Every constructor argument except upNavigationListener goes straight to the base presenter, in
 * the base presenter's parameter order.
 */
class PageHubPresenter(
    loadingInteractor: StaticHubContract.LoadingInteractor,
    navigationManager: UriNavigationManager,
    conf: StaticHubContract.Configuration,
    private val upNavigationListener: UpNavigationListener,
    backNavigationListener: BackNavigationListener,
    analyticsTracker: FibaAnalyticsTracker
) : StaticHubPresenter(loadingInteractor,
    navigationManager,
    conf,
    backNavigationListener,
    analyticsTracker,
    false), UpNavigationListener {

    override fun onUpClicked(): Boolean {
        return upNavigationListener.onUpClicked()
    }
}
