package com.jalnenix.fiba.screen.staticcontent.root

import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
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
 * @see NavigationContract.Presenter
 * @see StaticContentPresenter
 * @see BottomNavigationContract.Presenter
 * @see BottomNavigationPresenter
 */
class RootContentPresenter(
    loadingInteractor: StaticContentContract.LoadingInteractor,
    conf: RootContentConfiguration,
    bottomNavigationPresenter: BottomNavigationPresenter,
    backNavigationListener: BackNavigationListener,
    private val uriNavigationManager: UriNavigationManager,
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

    // The side menu's view is never attached here: the screen's drawer stays locked.
    override fun attachView(view: NavigationContract.View) {}

    override fun detachView() {}

    /** The toolbar's items: up goes up, an action opens its screen by the menu-id map. */
    override fun processMenuItem(menuId: Int): Boolean {
        if (menuId == android.R.id.home) onUpClicked() else uriNavigationManager.navigateToScreen(menuId)
        return false
    }
}
