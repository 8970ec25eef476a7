/*
 * Combines both teams, their score progression block and the quarters-or-overtime flag into one
 * adapter item for the score progression delegate.
 */
package com.jalnenix.fiba.screen.gamestats

import com.jalnenix.ffcommon.base.provider.Identifiable
import io.swagger.client.model.ScoreProgressionBlock
import io.swagger.client.model.Team

data class ScoreProgressionModule(val homeTeam: Team,
                                  val awayTeam: Team,
                                  val progression: ScoreProgressionBlock,
                                  val quarters: Boolean,
                                  val id: Long): Identifiable
{
    // Reuses id as the stable identity that Identifiable requires.
    override val stableId: Long
        get() = id
}
