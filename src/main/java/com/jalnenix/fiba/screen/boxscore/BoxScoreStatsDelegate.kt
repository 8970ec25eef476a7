/*
 * Fills an expanded stats layout from either a team BoxScore or a PlayerBoxScore, read through
 * their common BaseBoxScore type. Each counted stat becomes text on its own, and a null value or a
 * null parent group shows the shared no-data string, so a partial box score still fills every
 * cell. Made/attempt pairs go into format strings, and percentages are scaled by 100 and written
 * with one digit after the dot. Only player scores fill the position row, so recycling blanks that
 * row and resets the holder's tag before the holder is used again.
 */
package com.jalnenix.fiba.screen.boxscore

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.getPositionAbbLabel
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.toStringWithOneDigitAfterDot
import com.jalnenix.fiba.R as FibaR
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

import io.swagger.client.model.BaseBoxScore
import io.swagger.client.model.BoxScore
import io.swagger.client.model.PlayerBoxScore

import java.math.BigDecimal

/**
 * The matcher accepts an IdentifiableItem whose item is a BoxScore or a PlayerBoxScore; bindHolder
 * casts on that basis.
 */
class BoxScoreStatsDelegate :
        UpdatingDataRecyclerDelegate<Any, BoxScoreStatsDelegate.BoxScoreStatsViewHolder>(
                R.id.delegate_box_score_stats,
                { _, data -> data is IdentifiableItem<*> && (data.item is BoxScore || data.item is PlayerBoxScore) }
        ) {
    // The no-data string is read once per bind and reused as the fallback for every field below.
    override fun bindHolder(holder: BoxScoreStatsViewHolder, data: Any) {
        val boxScore = (data as IdentifiableItem<*>).item as BaseBoxScore
        val noData = holder.getString(R.string.sports_no_data)
        // Team box scores skip this block, so the position label and value keep whatever text the
        // holder has, which onViewRecycled blanks. A player without a position gets null text here
        // rather than the no-data string.
        if(boxScore is PlayerBoxScore) {
            holder.pos.text = holder.getString(R.string.game_boxscore_main_pos)
            holder.posVal.text = boxScore.player.position?.let { it.getPositionAbbLabel(holder.getContext()) }
        }
        holder.pts.text = boxScore.totalPoints?.toString()
                ?: noData
        holder.o.text = boxScore.rebounds?.offensive?.toString() ?: noData
        holder.d.text = boxScore.rebounds?.defensive?.toString() ?: noData
        holder.tot.text = boxScore.rebounds?.total?.toString() ?: noData
        holder.asV.text = boxScore.assists?.toString() ?: noData
        holder.st.text = boxScore.steals?.toString() ?: noData
        holder.bs.text = boxScore.blockedShots?.toString() ?: noData
        holder.pf.text = boxScore.personalFouls?.toString() ?: noData

        // Made and attempt fall back one by one, so a missing attempt with 5 made fills the format
        // with "5" and the no-data string.
        val points2A = boxScore.fieldGoals2Points?.made?.toString() ?: noData
        val points2B = boxScore.fieldGoals2Points?.attempt?.toString() ?: noData
        holder.pts2ma.text = holder.getString(R.string.game_boxscore_add_2pts_m_a_value_format, points2A, points2B)
        // The percentage is taken as a fraction: 0.456 times 100 gives 45.6 before one-digit
        // formatting.
        holder.pts2percent.text = boxScore.fieldGoals2Points?.percentage?.let { (it * BigDecimal(100)).toStringWithOneDigitAfterDot() }
                ?: noData
        val points3A = boxScore.fieldGoals3Points?.made?.toString() ?: noData
        val points3B = boxScore.fieldGoals3Points?.attempt?.toString() ?: noData
        holder.pts3ma.text = holder.getString(R.string.game_boxscore_add_3pts_m_a_value_format, points3A, points3B)
        holder.pts3percent.text = boxScore.fieldGoals3Points?.percentage?.let { (it * BigDecimal(100)).toStringWithOneDigitAfterDot() }
                ?: noData

        // Free throws follow the same made/attempt and percentage pattern as the two- and
        // three-point groups.
        val freeA = boxScore.freeThrows?.made?.toString() ?: noData
        val freeB = boxScore.freeThrows?.attempt?.toString() ?: noData
        holder.ftMa.text = holder.getString(R.string.game_boxscore_add_ft_m_a_value_format, freeA, freeB)
        holder.ftPercent.text = boxScore.freeThrows?.percentage?.let { (it * BigDecimal(100)).toStringWithOneDigitAfterDot() } ?: noData

        // Turnovers are set last but depend on nothing set before them.
        holder.to.text = boxScore.turnovers?.toString() ?: noData
    }

    override fun onCreateViewHolder(parent: ViewGroup): BoxScoreStatsViewHolder {
        return BoxScoreStatsViewHolder(parent.inflateChildView(R.layout.delegate_box_score_expanded_stats))
    }

    // Only the position texts and the tag are reset, because every other field is overwritten on
    // each bind.
    override fun onViewRecycled(holder: BoxScoreStatsViewHolder) {
        holder.pos.text = null
        holder.posVal.text = null
        holder.tag = null
    }

    // All seventeen TextViews are found once at construction, including the position label and
    // value that only player rows fill.
    class BoxScoreStatsViewHolder(view: View) : UpdatingDataRecyclerDelegate.UpdatingHolder(view) {
        val pts: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_pts_value)
        val o: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_o_value)
        val d: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_d_value)
        val tot: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_tot_value)
        val asV: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_as_value)
        val st: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_st_value)
        val bs: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_bs_value)
        val pf: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_pf_value)
        val pts2ma: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_2pts_ma_value)
        val pts2percent: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_2pts_percent_value)
        val pts3ma: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_3pts_ma_value)
        val pts3percent: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_3pts_percent_value)
        val ftMa: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_ft_ma_value)
        val ftPercent: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_ft_percent_value)
        val to: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_to_value)
        val pos: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_pos)
        val posVal: TextView = itemView.findViewById(FibaR.id.box_score_subtitle_pos_value)
    }
}
