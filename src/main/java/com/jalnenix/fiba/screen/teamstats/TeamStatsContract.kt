/*
 * Declares the team stats screen contract: a web configuration that exposes the stats URL and can
 * be rebuilt from a screen URI, and a presenter combining web screen, bottom navigation and up
 * navigation roles.
 */
package com.jalnenix.fiba.screen.teamstats

import android.net.Uri
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface TeamStatsContract {

    interface Configuration : WebScreenContract.Configuration {
        val teamStatsUrl: String

        companion object {
            // Restores a configuration from the "url" query parameter of a screen URI
            fun create(uri: Uri): Configuration = object : Configuration {

                // A missing url parameter yields an empty string rather than null.
                override val teamStatsUrl get() = uri.getQueryParameter("url") ?: ""

                override fun invoke(): Uri {
                    // this.uri is the object's own uri property, not the create parameter.
                    return this.uri
                }

                override val authority: String
                    get() = "teamstats"

                override fun applyParams(builder: Uri.Builder): Uri.Builder {
                    return builder.appendQueryParameter("url", teamStatsUrl)
                }
            }
        }
    }

    interface Presenter : WebScreenContract.Presenter, BottomNavigationContract.Presenter, UpNavigationListener

}
