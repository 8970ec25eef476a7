/*
 * Describes the team stats screen. Its URL is looked up in the bootstrap's per-language stats map,
 * and it travels as the url query parameter of a teamstats screen URI.
 */
package com.jalnenix.fiba.screen.teamstats

import android.net.Uri
import android.os.Build
import com.jalnenix.fiba.ext.toUri
import io.swagger.client.model.Bootstrap
import java.util.Locale

class TeamStatsConfiguration(
    private val bootstrap: Bootstrap,
    private val lang: String,
) : TeamStatsContract.Configuration {

    /**
     * Example: lang "de" with no entry falls back to the English key. If neither key exists, a
     * NullPointerException is thrown on each read.
     */
    override val teamStatsUrl: String
        get() = bootstrap.teamsStats[lang]
            ?: bootstrap.teamsStats[Locale.ENGLISH.language]
            ?: throw NullPointerException("Teams Stats URL.")

    // On KitKat the stats URL itself is used as the URI
    override val uri: Uri
        get() = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            teamStatsUrl.toUri()
        } else super.uri

    override fun invoke(): Uri {
        return uri
    }

    override val authority: String
        get() = "teamstats"

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder.appendQueryParameter("url", teamStatsUrl)
    }
}
