/*
 * Extends the static hub presenter with bottom navigation and up navigation by delegating both
 * interfaces to the injected instances, so their calls forward unchanged. Loading, URI navigation,
 * back navigation, analytics and the configuration are handed to StaticHubPresenter.
 */
package com.jalnenix.fiba.screen.statichub.root

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.statichub.StaticHubContract
import com.jalnenix.fiba.screen.statichub.StaticHubPresenter

class RootHubPresenter(
    backNavigationListener: BackNavigationListener,
    bottomNavigationPresenter: BottomNavigationPresenter,
    loadingInteractor: StaticHubContract.LoadingInteractor,
    uriNavigationManager: UriNavigationManager,
    conf: RootHubContract.Configuration,
    analyticsTracker: FibaAnalyticsTracker,
    fetchSingleLayout: Boolean,
    upNavigationListener: UpNavigationListener
) : StaticHubPresenter(loadingInteractor, uriNavigationManager, conf, backNavigationListener, analyticsTracker, fetchSingleLayout), RootHubContract.Presenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter, UpNavigationListener by upNavigationListener {

    init {
        // Sets the delegated navigation presenter's selected item to -1 when this presenter is
        // constructed, overriding any earlier value.
        bottomNavigationPresenter.selectedItemId = -1
    }
}
