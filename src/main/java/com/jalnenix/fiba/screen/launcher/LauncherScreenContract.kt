package com.jalnenix.fiba.screen.launcher

import com.jalnenix.ffcommon.base.mvp.MvpPresenter

/**
 * The launcher: once Google Play Services are there, it opens Home and closes itself.
 */
interface LauncherScreenContract {

    interface View

    interface Presenter : MvpPresenter<View> {
        fun onPlayServicesReady()
        fun onPlayServicesUnavailable()
    }
}
