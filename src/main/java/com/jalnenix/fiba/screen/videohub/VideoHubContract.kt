/*
 * Declares the video hub screen's MVP contract. The view shows loading state and a list of video
 * categories, and the presenter also handles side and back navigation. The configuration adds
 * nothing to FibaConfiguration.
 */
package com.jalnenix.fiba.screen.videohub

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.VideoCategory

interface VideoHubContract {

    interface View : RootView, LoadingView {

        fun setCategories(categories: List<VideoCategory>)

    }

    interface Presenter : MvpPresenter<View>, NavigationContract.Presenter, BackNavigationListener {

    }

    interface Configuration : FibaConfiguration {

    }

}
