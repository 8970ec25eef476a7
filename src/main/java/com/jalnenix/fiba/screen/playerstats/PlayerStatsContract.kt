/*
 * Defines the configuration and presenter contracts for the stats screen. Every configuration uses
 * the playerstats authority and carries the stats URL in a url query parameter.
 */
package com.jalnenix.fiba.screen.playerstats

import android.net.Uri
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface PlayerStatsContract {

    interface Configuration : WebScreenContract.Configuration {
        val playerStatsUrl: String

        override val authority: String
            get() = "playerstats"

        companion object {
            /**
             * Rebuilds a configuration from a screen uri. applyParams writes back the same
             * parameter that playerStatsUrl reads, so the URL survives the round trip. A missing
             * parameter gives an empty URL.
             */
            fun create(uri: Uri): Configuration = object : Configuration {
                override val playerStatsUrl: String
                    get() = uri.getQueryParameter("url").orEmpty()

                override fun applyParams(builder: Uri.Builder): Uri.Builder =
                        builder.appendQueryParameter("url", playerStatsUrl)
            }
        }
    }

    interface Presenter :
            WebScreenContract.Presenter,
            BottomNavigationContract.Presenter,
            UpNavigationListener

}
