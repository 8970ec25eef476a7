package com.jalnenix.fiba.screen.livebasketballtv.video

import android.os.Parcelable
import com.brightcove.player.event.EventEmitter
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.LoadingView

/**
 * The live-TV video screen. Home and the media lists open it by this configuration.
 */
interface LBTVVideoScreenContract {

    interface Configuration : FibaConfiguration, Parcelable {
        val videoId: String
        val isLive: Boolean
    }

    interface View : ScreenView, LoadingView {
        fun onVideoUrlReceived(url: String, isLive: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        /** The player is ready: plays with the stored sign-in, or asks for a sign-in first. */
        fun onViewBinded()

        fun setVideoEventEmitter(eventEmitter: EventEmitter)

        fun onAuthenticationTokenReceived(token: String)

        fun onAuthFailedOrCanceled()
    }
}
