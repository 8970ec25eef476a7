/*
 * Names a play period: quarters 1 to 4 get fixed strings and any other quarter index gets the
 * no-data text, while overtime puts its index into a format string.
 */
package com.jalnenix.fiba.ext

import android.content.res.Resources
import com.fiba.worldcup.R
import io.swagger.client.model.PlayPeriod

fun PlayPeriod.getFullName(res: Resources): String {
    val ident = type
    return when (ident) {
        PlayPeriod.TypeEnum.QUARTER -> res.getString(when (index) {
            1 -> R.string.game_q1_full
            2 -> R.string.game_q2_full
            3 -> R.string.game_q3_full
            4 -> R.string.game_q4_full
            else -> R.string.sports_no_data
        })
        PlayPeriod.TypeEnum.OVERTIME ->
            res.getString(R.string.game_ot_full_format, index.toString())
    }
}
