/*
 * List row model for one player's box score. It takes its stable id from the player id and its
 * equality from all three properties, so a row keeps its identity while its favorite or expanded
 * state changes.
 */
package com.jalnenix.fiba.screen.boxscore

import com.jalnenix.ffcommon.base.provider.Identifiable

import io.swagger.client.model.PlayerBoxScore

class BoxScorePlayer(
        val boxScore: PlayerBoxScore,
        val favorite: Boolean,
        val expanded: Boolean
) : Identifiable {

    override val stableId: Long
        get() = boxScore.player.id.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxScorePlayer) return false

        if (boxScore != other.boxScore) return false
        if (favorite != other.favorite) return false
        if (expanded != other.expanded) return false

        return true
    }

    /**
     * Example: with a boxScore hash h, favorite true and expanded false, the result is (31h + 1) *
     * 31 + 0 = 961h + 31, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = boxScore.hashCode()
        result = 31 * result + (if (favorite) 1 else 0)
        result = 31 * result + (if (expanded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BoxScorePlayer(boxScore=$boxScore, favorite=$favorite, expanded=$expanded)"
    }
}
