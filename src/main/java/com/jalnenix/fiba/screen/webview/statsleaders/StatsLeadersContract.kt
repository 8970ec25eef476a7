package com.jalnenix.fiba.screen.webview.statsleaders

import android.net.Uri
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface StatsLeadersContract : WebScreenContract {

    interface Configuration : FibaConfiguration {
        val statsLeadersUrl: String
        /**
         * Writes the url under the "url" key, which StatsLeadersConfigurationImpl reads back, so
         * both must change together.
         */
        override fun applyParams(builder: Uri.Builder): Uri.Builder {
            return builder
                    .appendQueryParameter("url", statsLeadersUrl)
        }

        companion object
    }

    interface Presenter : NavigationContract.Presenter, WebScreenContract.Presenter {

    }

}
