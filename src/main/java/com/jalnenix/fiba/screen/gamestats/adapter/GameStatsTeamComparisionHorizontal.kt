/*
 * Describes one titled team-comparison row with two optional values, keyed by its title's hash.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import com.jalnenix.ffcommon.base.provider.Identifiable

data class GameStatsTeamComparisionHorizontal(
    val title: String,
    val progress1Value: String?,
    val progress2Value: String?
) : Identifiable {
    override val stableId: Long
        get() = title.hashCode().toLong()
}
