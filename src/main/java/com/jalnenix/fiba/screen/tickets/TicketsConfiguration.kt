package com.jalnenix.fiba.screen.tickets

import android.net.Uri
import com.jalnenix.fiba.ext.toUri
import com.jalnenix.fiba.screen.webview.WebScreenContract
import io.swagger.client.model.Bootstrap
import java.util.Locale

/**
 * lang must use the same language codes as the keys of bootstrap.tickets; "en" is the fallback
 * key. Reading uri throws when neither key has a URL.
 */
class TicketsConfiguration(private val bootstrap: Bootstrap, private val lang: String) : WebScreenContract.Configuration {

    override val authority: String
        get() = "launcher"

    // Falls back to the English tickets URL when none is set for the current language
    override val uri: Uri
        get() = bootstrap.tickets[lang]?.toUri() ?:

                bootstrap.tickets[Locale.ENGLISH.language]?.toUri() ?:

                 throw NullPointerException("Tickets URL is empty")
}
