/*
 * Builds the heading for a team's stats list by putting the event name into the
 * team_stats_note_format string resource.
 */
package com.jalnenix.fiba.screen.teamprofile

import android.content.Context

import com.fiba.worldcup.R
import com.jalnenix.fiba.screen.statslist.StatsListContract.StatsTitleFormatter

class TeamStatsTitleFormatter(
    private val context: Context
) : StatsTitleFormatter {

    override fun format(event: String, season: Int) = context.resources.getString(R.string.team_stats_note_format, event)
}
