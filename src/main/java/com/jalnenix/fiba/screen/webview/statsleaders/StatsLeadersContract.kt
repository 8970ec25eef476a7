/*
 * Defines the stats leaders web screen, whose configuration round-trips a single value through a
 * uri query parameter.
 */
package com.jalnenix.fiba.screen.webview.statsleaders

import android.net.Uri
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface StatsLeadersContract : WebScreenContract {

    interface Configuration : WebScreenContract.Configuration {
        val statsLeadersUrl: String
        /**
         * Writes statsLeadersUrl under the key "url", the same key StatsLeadersConfigurationImpl
         * reads back, so both sides must change together.
         */
        override fun applyParams(builder: Uri.Builder): Uri.Builder {
            return builder
                    .appendQueryParameter("url", statsLeadersUrl)
        }

        companion object {
            fun create(uri: Uri): Configuration = StatsLeadersConfigurationImpl(this, uri)
        }
    }

    interface Presenter : WebScreenContract.Presenter {

    }

}
