/*
 * Extends the web screen contract with a configuration that carries a basketball houses url.
 * applyParams writes that url into a navigation uri under the url query key, and create reads it
 * back.
 */
package com.jalnenix.fiba.screen.basketballhouses

import android.net.Uri

import com.jalnenix.fiba.screen.webview.WebScreenContract

interface BasketballHousesContract : WebScreenContract {

    interface Presenter : WebScreenContract.Presenter

    interface Configuration : WebScreenContract.Configuration {
        companion object {
            const val QUERY_KEY_URL = "url"

            // Restores the configuration from a navigation uri
            fun create(uri: Uri): Configuration = object : Configuration {
                override val authority: String
                    get() = "basketballhouses"

                // The url is re-read from the uri on every access; a missing url parameter gives
                // an empty string, not null.
                override val basketballHousesUrl: String
                    get() = uri.getQueryParameter(QUERY_KEY_URL) ?: ""
            }
        }

        val basketballHousesUrl: String

        override fun applyParams(builder: Uri.Builder): Uri.Builder =
            builder.appendQueryParameter(QUERY_KEY_URL, basketballHousesUrl)
    }
}
