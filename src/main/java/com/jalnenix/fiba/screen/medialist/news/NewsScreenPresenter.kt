/*
 * Presents the news list. Paging, loading, ads and analytics come from MediaListPagingPresenter,
 * set up for the News media type and the YOUTUBE_ALLOWED build flag. Back, up and
 * bottom-navigation calls go straight to the injected listeners and bottom navigation presenter by
 * Kotlin delegation. Building the presenter marks the news tab as selected, and each attachView
 * sends a "News" screen view.
 */
package com.jalnenix.fiba.screen.medialist.news

import com.fiba.worldcup.R
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.medialist.MediaListContract
import com.jalnenix.fiba.screen.medialist.MediaListPagingPresenter

class NewsScreenPresenter(interactor: MediaListContract.MediaListInteractor,
                          nm: UriNavigationManager,
                          pageSize: Int,
                          backNavigationListener: BackNavigationListener,
                          private val bottomNavigationPresenter: BottomNavigationPresenter,
                          private val analyticsTracker: FibaAnalyticsTracker,
                          admobLoader: AdmobLoader,
                          upNavigationListener: UpNavigationListener)
    : MediaListPagingPresenter(interactor, nm, pageSize, admobLoader, analyticsTracker, MediaListContract.MediaType.News,
        BuildConfig.YOUTUBE_ALLOWED), NewsScreenContract.Presenter,
        BackNavigationListener by backNavigationListener,
        BottomNavigationContract.Presenter by bottomNavigationPresenter,
        UpNavigationListener by upNavigationListener {

    /**
     * This runs at construction, before any view can attach, so the delegated bottom navigation
     * already has the news tab selected.
     */
    init {
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_news
    }

    override fun attachView(view: MediaListContract.View) {
        // The base presenter attaches the view first. Each call then sends one "News" screen view,
        // so attaching again counts again.
        super.attachView(view)
        analyticsTracker.sendScreenView("News")
    }
}
