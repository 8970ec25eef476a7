/*
 * Reads Game values for display: status from the gameType string, teams and result from the
 * PreGame, LiveGame and PostGame subtypes, plus labels for group and date.
 */
package com.jalnenix.fiba.ext

import android.content.Context
import android.text.format.DateUtils
import com.fiba.worldcup.R
import com.jalnenix.fiba.voting.Outcome
import io.swagger.client.model.Game
import io.swagger.client.model.LiveGame
import io.swagger.client.model.PostGame
import io.swagger.client.model.PreGame
import io.swagger.client.model.Team

fun Game.isLive() = gameType == "live-game"

fun Game.isFinished() = gameType == "post-game"

fun Game.isNotStarted() = gameType == "pre-game"

fun Game.getGroupLabel(context: Context): String {
    return if (isGroupRoundGame) {
        context.getString(R.string.fixture_group_format, group)
    } else {
        context.getString(R.string.fixture_nongroup_format, roundName, group)
    }
}

/**
 * Each subtype holds its own home side, so the type check selects it; any other Game subtype gives
 * null.
 */
val Game.homeTeam: Team?
    get() =
        when (this) {
            is PreGame -> home.team
            is LiveGame -> home.team
            is PostGame -> home.team
            else -> null
        }

val Game.awayTeam: Team?
    get() =
        when (this) {
            is PreGame -> away.team
            is LiveGame -> away.team
            is PostGame -> away.team
            else -> null
        }


/**
 * Only finished games have an outcome; a score of 80 to 75 gives HOME_WIN and equal scores give
 * DRAW.
 */
val Game.outcome: Outcome?
    get() =
        when (this) {
            is PostGame -> when {
                home.score > away.score -> Outcome.HOME_WIN
                home.score < away.score -> Outcome.AWAY_WIN
                else -> Outcome.DRAW
            }
            else -> null
        }

/**
 * Shows date and year only, in the device locale's format, without the time of day.
 */
fun Game.getFormattedDate(context: Context): String {
    return DateUtils.formatDateTime(
            context, date.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
    )
}
