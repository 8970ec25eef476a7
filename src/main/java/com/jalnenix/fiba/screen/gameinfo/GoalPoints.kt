/*
 * Models one row of two-point or three-point shooting stats for the home and away teams. Each
 * subclass fixes its label resource and a constant stableId, so the two row kinds have distinct
 * ids while instances of the same kind share one.
 */
package com.jalnenix.fiba.screen.gameinfo

import androidx.annotation.StringRes

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.provider.Identifiable

sealed class GoalPoints(
        @StringRes val labelId: Int,
        val homeMade: Float?,
        val homeAttempt: Float?,
        val homePts: Float?,
        val awayMade: Float?,
        val awayAttempt: Float?,
        val awayPts: Float?,
        private val id: Long
) : Identifiable {

    /**
     * Returns the constant chosen by the subclass, so two TwoPoints instances report the same id.
     */
    override val stableId: Long get() = id

    class TwoPoints(
            homeMade: Float?,
            homeAttempt: Float?,
            homePts: Float?,
            awayMade: Float?,
            awayAttempt: Float?,
            awayPts: Float?
    ) : GoalPoints(
            labelId = R.string.game_info_head_to_head_2pt_,
            homeMade = homeMade,
            homeAttempt = homeAttempt,
            homePts = homePts,
            awayMade = awayMade,
            awayAttempt = awayAttempt,
            awayPts = awayPts,
            id = 2131362138L
    )

    class ThreePoints(
            homeMade: Float?,
            homeAttempt: Float?,
            homePts: Float?,
            awayMade: Float?,
            awayAttempt: Float?,
            awayPts: Float?
    ) : GoalPoints(
            labelId = R.string.game_info_head_to_head_3pt,
            homeMade = homeMade,
            homeAttempt = homeAttempt,
            homePts = homePts,
            awayMade = awayMade,
            awayAttempt = awayAttempt,
            awayPts = awayPts,
            id = 2131362139L
    )

}
