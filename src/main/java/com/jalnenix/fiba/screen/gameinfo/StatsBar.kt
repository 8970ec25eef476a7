/*
 * Models one head-to-head bar comparing a home and an away value for points, rebounds or assists.
 * Each subclass fixes its label resource and a constant stable id.
 */
package com.jalnenix.fiba.screen.gameinfo

import androidx.annotation.StringRes

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.provider.Identifiable

sealed class StatsBar(
        @StringRes val labelId: Int,
        val homeStat: Float?,
        val awayStat: Float?,
        private val id: Long
) : Identifiable {

    /**
     * The id comes from the subclass, so every instance of one kind shares it.
     */
    override val stableId get() = id

    class Points(homeStat: Float?, awayStat: Float?) : StatsBar(
            labelId = R.string.game_info_head_to_head_points,
            homeStat = homeStat,
            awayStat = awayStat,
            id = 2131362143L
    )

    class Rebounds(homeStat: Float?, awayStat: Float?) : StatsBar(
            labelId = R.string.game_info_head_to_head_rebounds,
            homeStat = homeStat,
            awayStat = awayStat,
            id = 2131362144L
    )

    class Assists(homeStat: Float?, awayStat: Float?) : StatsBar(
            labelId = R.string.game_info_head_to_head_assists,
            homeStat = homeStat,
            awayStat = awayStat,
            id = 2131362142L
    )

}
