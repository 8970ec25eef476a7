/*
 * Extends the web screen contract for internal pages. The configuration adds a selected item id,
 * an analytics screen name and a page URL, and the presenter reacts to clicked URLs.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage

import com.jalnenix.fiba.screen.webview.WebScreenContract

interface InternalWebPageContract : WebScreenContract {

    interface Configuration : WebScreenContract.Configuration {

        val selectedItemId: Int

        val analyticsScreen: String

        fun pageUrl(): String

        companion object
    }

    interface Presenter : WebScreenContract.Presenter {

        fun onUrlClicked(url: String)

    }
}
