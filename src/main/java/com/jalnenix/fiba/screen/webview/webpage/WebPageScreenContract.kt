/*
 * Defines the web page screen. Its view can set a title, and its configuration stores url and
 * title as uri query parameters that WebPageConfigurationImpl reads back.
 */
package com.jalnenix.fiba.screen.webview.webpage

import android.net.Uri
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface WebPageScreenContract {

    interface View : WebScreenContract.View {

        fun setTitle(title: String)
    }

    interface Configuration : FibaConfiguration {

        val url: String

        val title: String?

        override fun applyParams(builder: Uri.Builder): Uri.Builder {
            // A null title is written as an empty string, so it reads back as "" rather than null.
            return builder
                    .appendQueryParameter("url", url)
                    .appendQueryParameter("title", title.orEmpty())
        }

        companion object {
            fun create(uri: Uri): Configuration = WebPageConfigurationImpl(this, uri)
        }
    }

    interface Presenter : WebScreenContract.Presenter {
    }

}
