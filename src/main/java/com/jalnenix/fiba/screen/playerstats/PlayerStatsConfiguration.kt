/*
 * Supplies the stats page URL from bootstrap data keyed by language code, and writes it into the
 * screen uri as the url query parameter.
 */
package com.jalnenix.fiba.screen.playerstats

import android.net.Uri
import android.os.Build
import com.jalnenix.fiba.ext.toUri
import io.swagger.client.model.Bootstrap
import java.util.Locale

class PlayerStatsConfiguration(private val bootstrap: Bootstrap, private val lang: String) : PlayerStatsContract.Configuration {

    /**
     * When lang has no entry the English one is used, so a missing French link falls back to
     * English. With neither entry present, reading this throws.
     */
    override val playerStatsUrl: String
        get() = bootstrap.playersStats[lang]
                ?: bootstrap.playersStats[Locale.ENGLISH.language]
                ?: throw NullPointerException("Player Stats URL.")

    override fun applyParams(builder: Uri.Builder): Uri.Builder =
            builder.appendQueryParameter("url", playerStatsUrl)

    // On API 19 the stats URL itself is used as the screen uri
    override val uri: Uri
        get() = if (Build.VERSION.SDK_INT == 19) playerStatsUrl.toUri() else super.uri
}
