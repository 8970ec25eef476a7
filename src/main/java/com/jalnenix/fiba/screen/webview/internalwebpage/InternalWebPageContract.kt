package com.jalnenix.fiba.screen.webview.internalwebpage

import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.webview.WebScreenContract

interface InternalWebPageContract : WebScreenContract {

    interface Configuration : FibaConfiguration {

        val selectedItemId: Int

        val analyticsScreen: String

        fun pageUrl(): String

        /**
         * Empty; it gives extension functions a Configuration.Companion receiver to attach to.
         */
        companion object
    }

    interface Presenter : NavigationContract.Presenter, WebScreenContract.Presenter {

        fun onUrlClicked(url: String)

    }
}
