package com.jalnenix.fiba.screen.staticcontent.root

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract
import com.jalnenix.fiba.screen.staticcontent.StaticContentPresenter

/**
 * @see RootContentContract.Presenter
 * @see StaticContentPresenter
 * @see BottomNavigationContract.Presenter
 * @see BottomNavigationPresenter
 */
class RootContentPresenter(
    loadingInteractor: StaticContentContract.LoadingInteractor,
    conf: RootContentConfiguration,
    bottomNavigationPresenter: BottomNavigationPresenter,
    backNavigationListener: BackNavigationListener,
    uriNavigationManager: UriNavigationManager,
    analyticsTracker: FibaAnalyticsTracker,
    upNavigationListener: UpNavigationListener
) : StaticContentPresenter(loadingInteractor, conf, backNavigationListener, uriNavigationManager, analyticsTracker),
    RootContentContract.Presenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter,
    UpNavigationListener by upNavigationListener {

    /**
     * This runs after the delegates are bound. The value is set on the presenter that receives the
     * delegated BottomNavigationContract.Presenter calls, so those calls see -1 from the start.
     */
    init {
        // No bottom menu item is selected on this screen
        bottomNavigationPresenter.selectedItemId = -1
    }
}
