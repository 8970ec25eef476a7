/*
 * Supplies the stats leaders page address, taken from the bootstrap's per-language map, and passes
 * it on as the url query parameter of the screen's Uri.
 */
package com.jalnenix.fiba.screen.webview.statsleaders

import android.net.Uri
import android.os.Build
import io.swagger.client.model.Bootstrap
import java.util.Locale

class StatsLeadersConfiguration(val bootstrap: Bootstrap, val lang: String) : StatsLeadersContract.Configuration {

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder.appendQueryParameter("url", statsLeadersUrl)
    }

    /**
     * Falls back to the English entry: for example, lang "fr" with no "fr" key reads the "en" key.
     * If neither key exists, the getter throws.
     */
    override val statsLeadersUrl: String
        get() = (
            bootstrap.statsLeaders.get(lang)
                ?: bootstrap.statsLeaders.get(Locale.ENGLISH.language)
                ?: throw NullPointerException("Stats Leaders URL."))

    override val authority = "statsleaders"

    override val uri: Uri get() {
        return if (Build.VERSION.SDK_INT == 19) { Uri.parse(statsLeadersUrl)   // API 19 opens the page URL directly
        } else { super.uri }
    }
}
