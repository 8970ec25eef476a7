package com.jalnenix.fiba.screen.webview.statsleaders

import android.net.Uri

/**
 * Stats leaders configuration read back from the query parameters of a screen uri.
 */
class StatsLeadersConfigurationImpl(

        private val companion: StatsLeadersContract.Configuration.Companion,
        private val link: Uri

) : StatsLeadersContract.Configuration {

    /**
     * Read from the link on every access rather than cached.
     */
    override val statsLeadersUrl: String
        get() = link.getQueryParameter("url").orEmpty()

    override val authority = "statsleaders"
}
