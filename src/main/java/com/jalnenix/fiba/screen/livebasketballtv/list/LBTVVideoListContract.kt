package com.jalnenix.fiba.screen.livebasketballtv.list

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import io.swagger.client.model.VideoCategory

/**
 * The live-TV videos: the video list of the live-TV category.
 */
interface LBTVVideoListContract {

    interface View {
        fun showLBTV(category: VideoCategory)
    }

    interface Presenter : MvpPresenter<View>
}
