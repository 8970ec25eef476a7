/*
 * Adds token extraction to the general web page presenter for the sign-in page. The activity calls
 * shouldIntercept for each loaded URL, and it matches only the exact injected success URL. For a
 * match, processToken reads the WebView cookies for that URL and picks the one named by the
 * injected cookie name. It reports that value, or a failure, to the view.
 */
package com.jalnenix.fiba.screen.livebasketballtv.auth

import android.webkit.CookieManager
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenContract
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenPresenter
import timber.log.Timber
import javax.inject.Named

class TvAuthWebScreenPresenter(
    backNavigationListener: BackNavigationListener,
    upNavigationListener: UpNavigationListener,
    configuration: WebPageScreenContract.Configuration,
    @Named("successAuthUrl") private val successUrl: String,
    @Named("authCookieName") private val authCookieName: String
) : WebPageScreenPresenter(backNavigationListener, upNavigationListener, configuration),
    TvAuthWebScreenContract.Presenter {

    override fun close() {
        // Closing reuses the back-button handling.
        onBackButtonClicked()
    }

    /**
     * This is exact string equality, so the success URL with an added query or trailing slash does
     * not match.
     */
    override fun shouldIntercept(url: String) = url == successUrl

    override fun processToken(url: String) {
        Timber.d("Process url $url in order to obtain token. Looking for cookie with name $authCookieName.")

        // getCookie returns null when the URL has no cookies; orEmpty turns that into an empty
        // string, which yields no pairs and ends in onFailure. If the name appears twice, find
        // keeps the first.
        val cookie = CookieManager.getInstance().getCookie(url).orEmpty()
        // "a=1; tok=xyz" yields (a,1) and (tok,xyz). A value that itself contains '=' is kept
        // whole, since each part splits only at its first '='.
        val token = cookie
            .split(";")
            .map { it.trim() }
            .map { it.split("=", limit = 2) }
            .filter { it.size == 2 }
            .map { it[0] to it[1] }
            .find { it.first == authCookieName }
            ?.second

        // Without an attached view of the auth type, the token is dropped and neither callback
        // runs.
        val screen = view as? TvAuthWebScreenContract.View ?: return
        // A cookie that is present but has an empty value, such as "tok=", counts as a failure.
        if (!token.isNullOrEmpty()) {
            Timber.d("Authentication token received.")
            screen.onTokenReceived(token!!)
        } else {
            Timber.d("Authentication token is absent or is empty.")
            screen.onFailure()
        }
    }
}
