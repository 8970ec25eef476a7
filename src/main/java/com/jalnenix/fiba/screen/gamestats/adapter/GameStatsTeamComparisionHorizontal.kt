package com.jalnenix.fiba.screen.gamestats.adapter

import com.jalnenix.ffcommon.base.provider.Identifiable

data class GameStatsTeamComparisionHorizontal(
    val title: String,
    val leftValue: String?,
    val rightValue: String?
) : Identifiable {
    /**
     * Two rows with the same title, or with colliding title hashes, share one stable id.
     */
    override val stableId: Long
        get() = title.hashCode().toLong()
}
