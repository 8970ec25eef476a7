/*
 * Presents a web page whose address and optional title come from the configuration, and forwards
 * up navigation to the injected listener.
 */
package com.jalnenix.fiba.screen.webview.webpage

import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.WebScreenContract
import com.jalnenix.fiba.screen.webview.WebScreenPresenter

open class WebPageScreenPresenter(
    backNavigationListener: BackNavigationListener,
    private val upNavigationListener: UpNavigationListener,
    val configuration: WebPageScreenContract.Configuration
) : WebScreenPresenter(backNavigationListener), WebPageScreenContract.Presenter,
    UpNavigationListener by upNavigationListener {

    override fun attachView(view: WebScreenContract.View) {
        super.attachView(view)

        // The title is set only when the configuration has one and the attached view is a
        // WebPageScreenContract.View; otherwise nothing happens.
        configuration.title?.let { (view as? WebPageScreenContract.View)?.setTitle(it) }
    }

    override val url: String?
        get() = configuration.url

    override fun onUpClicked(): Boolean {
        return upNavigationListener.onUpClicked()
    }
}
