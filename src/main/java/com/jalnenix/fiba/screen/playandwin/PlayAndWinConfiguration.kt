/*
 * Configuration for the Play & Win internal web page. It is built either from bootstrap data for a
 * language or from a URI whose url query parameter applyParams wrote earlier. pageUrl throws when
 * neither source yielded a URL.
 */
package com.jalnenix.fiba.screen.playandwin

import android.net.Uri
import android.os.Build
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.toUri
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageContract
import io.swagger.client.model.Bootstrap
import java.util.Locale

/**
 * Holds the external [playAndWinUrl] of Play & Win
 */
class PlayAndWinConfiguration : InternalWebPageContract.Configuration {

    val playAndWinUrl: String?

    override val selectedItemId: Int = R.id.sidebar_play_and_win
    override val analyticsScreen: String = "Play and Win"

    constructor(bootstrap: Bootstrap, lang: String) {
        // Uses the English entry when the requested language has none or its value is not a
        // String. For example, a missing "fr" gives the "en" value, or null if that is also
        // absent.
        playAndWinUrl = (bootstrap.playAndWin[lang] as? String)
            ?: (bootstrap.playAndWin[Locale.ENGLISH.language] as? String)
    }

    override val authority: String
        get() = "playandwin"

    // On API 19 the page URL is opened directly
    override val uri: Uri
        get() = if (Build.VERSION.SDK_INT == 19) pageUrl().toUri() else super.uri

    override fun invoke(): Uri = uri

    constructor(uri: Uri) {
        playAndWinUrl = uri.getQueryParameter("url")
    }

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendQueryParameter("url", pageUrl())
    }

    override fun pageUrl(): String = playAndWinUrl ?: throw NullPointerException("Play And Win URL.")

}
