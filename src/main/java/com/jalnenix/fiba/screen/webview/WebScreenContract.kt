package com.jalnenix.fiba.screen.webview

import android.net.Uri
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.LoadingView

/**
 * A screen that shows one web page in a WebView.
 */
interface WebScreenContract {

    interface View : LoadingView {
        fun loadUrl(url: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onScreenLoaded()
    }

    /**
     * The screen's uri; a configuration may give the page's own address instead (opened outside the app).
     */
    interface Configuration : FibaConfiguration {
        val uri: Uri
            get() = applyParams(Uri.Builder().scheme("fibaworldcup").authority(authority)).build()

        override fun invoke(): Uri = uri
    }
}
