/*
 * Presenter for the live basketball TV list. It delegates back and up navigation to the injected
 * listeners through Kotlin interface delegation, and it forwards every bottom navigation call to
 * the shared BottomNavigationPresenter. When a view attaches, it records the screen view and asks
 * the view to show the LBTV category.
 */
package com.jalnenix.fiba.screen.livebasketballtv.list

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener

import io.swagger.client.model.VideoCategory

class LBTVVideoListPresenter(
    backNavigationListener: BackNavigationListener,
    val analyticsTracker: FibaAnalyticsTracker,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    upNavigationListener: UpNavigationListener
) : BasePresenter<LBTVVideoListContract.View>(),
    LBTVVideoListContract.Presenter,
    BackNavigationListener by backNavigationListener,
    UpNavigationListener by upNavigationListener,
    BottomNavigationContract.Presenter {

    init {
        // Marks the live item as selected in the bottom bar as soon as the presenter is built,
        // before any bottom view attaches.
        bottomNavigationPresenter.selectedItemId = R.id.sidebar_live
    }

    override fun attachView(view: LBTVVideoListContract.View) {
        super.attachView(view)
        analyticsTracker.sendScreenView("Lbtv")
        view.showLBTV(VideoCategory.LBTV)
    }

    override fun processBottomMenuItem(menuItem: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(menuItem)
        // Always returns false, whatever the delegate did with the item.
        return false
    }

    override fun attachBottomView(view: BottomNavigationContract.View) {
        bottomNavigationPresenter.attachBottomView(view)
    }

    override fun invalidateMenu() {
        bottomNavigationPresenter.invalidateMenu()
    }

}
