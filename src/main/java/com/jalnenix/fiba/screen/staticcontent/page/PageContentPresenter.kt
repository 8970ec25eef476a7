package com.jalnenix.fiba.screen.staticcontent.page

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract
import com.jalnenix.fiba.screen.staticcontent.StaticContentPresenter

/**
 * @see StaticContentContract.Presenter
 * @see StaticContentPresenter
 */
class PageContentPresenter(
    loadingInteractor: StaticContentContract.LoadingInteractor,
    conf: StaticContentContract.Configuration,
    backNavigationListener: BackNavigationListener,
    uriNavigationManager: UriNavigationManager,
    upNavigationListener: UpNavigationListener,
    analyticsTracker: FibaAnalyticsTracker
) : StaticContentPresenter(loadingInteractor, conf, backNavigationListener, uriNavigationManager, analyticsTracker),
    StaticContentContract.Presenter,
    UpNavigationListener by upNavigationListener
