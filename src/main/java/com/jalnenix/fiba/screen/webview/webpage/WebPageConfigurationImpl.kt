package com.jalnenix.fiba.screen.webview.webpage

import android.net.Uri

/**
 * Web page configuration read back from the query parameters of a screen uri.
 */
class WebPageConfigurationImpl(

        private val companion: WebPageScreenContract.Configuration.Companion,
        private val link: Uri

) : WebPageScreenContract.Configuration {

    override val url: String
        get() = link.getQueryParameter("url").orEmpty()

    /**
     * A null title is written as an empty value, so it reads back as "" rather than null.
     */
    override val title: String
        get() = link.getQueryParameter("title").orEmpty()

    override val authority = "webpage"
}
