/*
 * Maps each player position to its abbreviated label from the app's string resources, chosen by
 * the given context's current locale.
 */
package com.jalnenix.fiba.ext

import android.content.Context

import com.fiba.worldcup.R

import io.swagger.client.model.PlayerPosition

/**
 * The when covers all seven positions with no else branch, so adding a constant to PlayerPosition
 * stops this from compiling until a label is mapped for it.
 */
fun PlayerPosition.getPositionAbbLabel(context: Context): String = when (this) {
    PlayerPosition.POINT_GUARD -> context.getString(R.string.player_position_abb_point_guard)
    PlayerPosition.SHOOTING_GUARD -> context.getString(R.string.player_position_abb_shooting_guard)
    PlayerPosition.CENTER -> context.getString(R.string.player_position_abb_center)
    PlayerPosition.POWER_FORWARD -> context.getString(R.string.player_position_abb_power_forward)
    PlayerPosition.SMALL_FORWARD -> context.getString(R.string.player_position_abb_small_forward)
    PlayerPosition.GUARD -> context.getString(R.string.player_position_abb_guard)
    PlayerPosition.FORWARD -> context.getString(R.string.player_position_abb_forward)
}
