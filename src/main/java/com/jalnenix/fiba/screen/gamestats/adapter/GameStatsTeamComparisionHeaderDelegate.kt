/*
 * Binds a team-comparison header row. The delegate accepts only GameStatsTeamComparisionHeader
 * items and builds a holder that caches the left and right TextViews. On bind it copies each label
 * onto its view.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

class GameStatsTeamComparisionHeaderDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_game_stat_team_comparision_header,
    { _: Int, data: Any -> data is GameStatsTeamComparisionHeader }
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        GameStatsTeamComparisionHeaderHolder(parent.inflateChildView(R.layout.delegate_game_stats_team_comp_header))

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // The casts rely on the holder being built by onCreateViewHolder here and on the data
        // passing the constructor predicate; any other pair throws ClassCastException.
        holder as GameStatsTeamComparisionHeaderHolder
        data as GameStatsTeamComparisionHeader
        holder.apply {
            // A null label shows the sports_no_data string, so each side always gets new text and
            // never keeps text from a recycled row.
            leftValue.text = data.leftValue ?: holder.getString(R.string.sports_no_data)
            rightValue.text = data.rightValue ?: holder.getString(R.string.sports_no_data)
        }
    }

    class GameStatsTeamComparisionHeaderHolder(view: View) : UpdatingDataRecyclerDelegate.UpdatingHolder(view) {
        val leftValue: TextView = itemView.findViewById(id.game_stats_team_comp_header_left_value)
        val rightValue: TextView = itemView.findViewById(id.game_stats_team_comp_header_right_value)
    }
}
