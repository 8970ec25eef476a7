package com.jalnenix.fiba.screen.video

import android.os.Parcelable
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

/**
 * The YouTube video screen. Home and the media lists open it by this configuration.
 */
interface VideoContract {

    interface Configuration : FibaConfiguration, Parcelable {
        val videoId: String
    }
}
