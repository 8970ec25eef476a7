/*
 * Picks the draw screen URI from the bootstrap's per-language draw URL map using the given
 * language code. If neither that language nor English has an entry, reading the URI throws
 * NullPointerException.
 */
package com.jalnenix.fiba.screen.draw

import android.net.Uri
import com.jalnenix.fiba.ext.toUri
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import io.swagger.client.model.Bootstrap
import java.util.Locale

class DrawConfiguration(
    val bootstrap: Bootstrap,
    private val lang: String
) : FibaConfiguration {

    override val authority: String = "launcher"

    // Falls back to the English draw URL when there is none for the current language
    val uri: Uri
        get() {
            val url = bootstrap.drawUrl[lang]
            return if (url != null) {
                url.toUri()
            } else {
                (bootstrap.drawUrl[Locale.ENGLISH.language]
                    ?: throw NullPointerException("Draw URL is empty")).toUri()
            }
        }

    override fun applyParams(builder: Uri.Builder): Uri.Builder = builder

    /**
     * Invoking yields the bootstrap draw URL, not a URI built from the scheme and the launcher
     * authority.
     */
    override fun invoke(): Uri = uri
}
