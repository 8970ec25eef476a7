package com.jalnenix.fiba.screen.video

import android.os.Parcelable
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

/**
 * The YouTube video screen. Home and the media lists open it by this configuration.
 */
interface VideoContract {

    interface View : RootView {
        fun playVideo(videoId: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onVideoPlayerReady()
    }

    interface Configuration : FibaConfiguration, Parcelable {
        val videoId: String
    }
}
