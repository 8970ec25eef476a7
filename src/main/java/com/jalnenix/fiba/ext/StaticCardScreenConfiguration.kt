/*
 * Adapts a static card action into the web page screen's configuration.
 */
package com.jalnenix.fiba.ext

import android.net.Uri
import androidx.annotation.NonNull

import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenContract

import io.swagger.client.model.StaticCardActionInternal

/**
 * Reads the URL and title from the card on every access. The authority is always "webpage".
 */
class StaticCardScreenConfiguration(@NonNull private val staticCard: StaticCardActionInternal) : WebPageScreenContract.Configuration {

    override val url: String
        get() = staticCard.link

    override val title: String?
        get() = staticCard.targetTitle

    override val authority: String
        get() = "webpage"

    /**
     * Delegates to the interface's default, adding no parameters of its own.
     */
    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return super.applyParams(builder)
    }
}

/**
 * Wraps the card without copying its fields.
 */
fun StaticCardActionInternal.toScreenConfiguration() = StaticCardScreenConfiguration(this)
