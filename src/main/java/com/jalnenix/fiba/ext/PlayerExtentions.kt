/*
 * Formats a player's name for analytics, passing last name then first name to one format string.
 */
package com.jalnenix.fiba.ext

import android.content.res.Resources
import com.fiba.worldcup.R
import io.swagger.client.model.BasePlayer

fun BasePlayer.getAnalyticsName(res: Resources): CharSequence {
    return res.getString(R.string.player_name_format, lastName, firstName)
}
