package com.jalnenix.fiba.screen.livebasketballtv.video

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

/**
 * The live-TV video screen. Home and the media lists open it by this configuration.
 */
interface LBTVVideoScreenContract {

    interface Configuration : FibaConfiguration {
        val videoId: String
        val isLive: Boolean
    }
}
