/*
 * Defines the contract for the trophy tour web screen. Its configuration carries a URL, and the
 * companion rebuilds a configuration from a Uri.
 */
package com.jalnenix.fiba.screen.trophytour

import android.net.Uri
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface TrophyTourContract : WebScreenContract {

    interface Presenter : WebScreenContract.Presenter

    interface Configuration : WebScreenContract.Configuration {

        companion object {
            val authority = "trophytour"

            fun create(uri: Uri): Configuration = UriTrophyTourConfiguration(this, uri)
        }

        val trophyTourUrl: String

        /**
         * Stores trophyTourUrl under the url query parameter, which UriTrophyTourConfiguration
         * reads back.
         */
        override fun applyParams(builder: Uri.Builder): Uri.Builder =
            builder.appendQueryParameter("url", trophyTourUrl)
    }
}
