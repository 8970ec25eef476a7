/*
 * Holds one leader per team for a stat row, with its stable id taken from the title's hash.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import com.jalnenix.ffcommon.base.provider.Identifiable
import io.swagger.client.model.TeamLeader

data class GameStatsLeaders(val leftLeader: TeamLeader?, val rightLeader: TeamLeader?, val title: String) : Identifiable {

    /**
     * Two rows with the same title get the same id.
     */
    override val stableId: Long
        get() = title.hashCode().toLong()
}
