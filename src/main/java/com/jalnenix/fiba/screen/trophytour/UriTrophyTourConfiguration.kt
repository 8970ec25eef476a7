/*
 * Builds a trophy tour configuration from a Uri. The URL comes from the url query parameter, or is
 * an empty string when that parameter is missing.
 */
package com.jalnenix.fiba.screen.trophytour

import android.net.Uri

class UriTrophyTourConfiguration(private val companion: TrophyTourContract.Configuration.Companion, override val uri: Uri) : TrophyTourContract.Configuration {

    override val authority: String
        get() = TrophyTourContract.Configuration.authority

    override val trophyTourUrl: String
        get() = uri.getQueryParameter("url").orEmpty()
}
