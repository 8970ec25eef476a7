/*
 * Defines the fan zones web screen over the shared web screen contract; its configuration carries
 * the fan zones URL in a uri's "url" query parameter, written by applyParams and read back by
 * create.
 */
package com.jalnenix.fiba.screen.fanzones

import android.net.Uri
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface FanZonesContract : WebScreenContract {
    interface Presenter : WebScreenContract.Presenter

    interface Configuration : WebScreenContract.Configuration {
        companion object {
            // Reads the fan zones URL back from the "url" query parameter of the given uri
            fun create(uri: Uri): Configuration = object : Configuration {
                // A missing parameter gives an empty string, not null.
                override val fanZonesUrl: String get() = uri.getQueryParameter("url") ?: ""

                override val authority: String get() = "fanzones"
            }
        }

        val fanZonesUrl: String

        override fun applyParams(builder: Uri.Builder): Uri.Builder = builder
                .appendQueryParameter("url", fanZonesUrl)
    }
}
