package com.jalnenix.fiba.screen.livebasketballtv.auth

import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenContract

/**
 * The live-TV sign-in page: its success page hands back the sign-in cookie as the token.
 */
interface TvAuthWebScreenContract {

    interface View : WebPageScreenContract.View {
        fun onTokenReceived(token: String)
        fun onFailure()
    }

    interface Presenter : WebPageScreenContract.Presenter {
        fun close()
        fun shouldIntercept(url: String): Boolean
        fun processToken(url: String)
    }

    /** The sign-in page at url; the player opens it for a result, not by a link. */
    class Configuration(override val url: String) : WebPageScreenContract.Configuration {
        override val title: String? get() = null
        override val authority: String get() = "tvauth"
    }
}
