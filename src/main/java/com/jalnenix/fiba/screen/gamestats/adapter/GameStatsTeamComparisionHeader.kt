/*
 * Holds the two optional header labels of a team comparison, keyed by a caller-supplied id.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import com.jalnenix.ffcommon.base.provider.Identifiable

data class GameStatsTeamComparisionHeader(
    val leftValue: String?,
    val rightValue: String?,
    val id: Long,
) : Identifiable {
    override val stableId: Long
        get() = id
}
