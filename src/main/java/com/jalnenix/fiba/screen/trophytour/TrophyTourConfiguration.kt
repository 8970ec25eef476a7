/*
 * Supplies the trophy tour web page. The URL is looked up by language in the bootstrap's
 * trophyTour map and passed as a "url" query parameter. On API level 19 it is used directly as the
 * screen's URI.
 */
package com.jalnenix.fiba.screen.trophytour

import android.net.Uri
import android.os.Build
import com.jalnenix.fiba.ext.toUri
import io.swagger.client.model.Bootstrap
import java.util.Locale

class TrophyTourConfiguration(private val bootstrap: Bootstrap, private val lang: String) : TrophyTourContract.Configuration {

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder.appendQueryParameter("url", trophyTourUrl)
    }

    // Falls back to the English URL when none is configured for the current language
    override val trophyTourUrl: String
        get() = bootstrap.trophyTour.get(lang) ?: bootstrap.trophyTour.get(Locale.ENGLISH.language)
                ?: throw NullPointerException("Trophy Tour URL.")

    override val authority = "trophytour"

    /**
     * Every read recomputes the URL from the bootstrap, so this throws in the same cases as
     * trophyTourUrl; other API levels use the inherited default.
     */
    override val uri: Uri get() = if (Build.VERSION.SDK_INT == 19) trophyTourUrl.toUri() else super.uri
}
