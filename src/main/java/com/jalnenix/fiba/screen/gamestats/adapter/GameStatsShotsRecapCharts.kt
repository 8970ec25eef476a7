/*
 * Carries two team names and their optional chart values for one row, with the given id used as
 * its stable id.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import com.jalnenix.ffcommon.base.provider.Identifiable

data class GameStatsShotsRecapCharts(
    val leftTeam: String?,
    val leftValue: Float?,
    val rightTeam: String?,
    val rightValue: Float?,
    val id: Long
) : Identifiable {

    override val stableId: Long
        get() = id
}
