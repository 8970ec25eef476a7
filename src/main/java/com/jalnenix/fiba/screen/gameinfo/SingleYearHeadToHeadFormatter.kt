/*
 * Fills the head-to-head note resource, passing the season as a string ahead of the home and away
 * team names.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.content.Context

import com.fiba.worldcup.R

class SingleYearHeadToHeadFormatter(val context: Context) : GameInfoContract.HeadToHeadFormatter {

    override fun format(homeTeam: String, awayTeam: String, season: Int) = context.getString(R.string.game_info_head_to_head_note_format, season.toString(),  homeTeam,  awayTeam)

}
