/*
 * Builds the player stats title from a string resource that takes only the event name, and ignores
 * the season.
 */
package com.jalnenix.fiba.screen.playerprofile

import android.content.Context
import com.fiba.worldcup.R
import com.jalnenix.fiba.screen.statslist.StatsListContract

class PlayerStatsTitleFormatter(private val context: Context) : StatsListContract.StatsTitleFormatter {

    override fun format(event: String, season: Int): String =
        context.resources.getString(R.string.player_stats_note_format, event)
}
