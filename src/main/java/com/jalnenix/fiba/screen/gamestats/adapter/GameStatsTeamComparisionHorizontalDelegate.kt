/*
 * Binds a titled team-comparison row. The delegate accepts only GameStatsTeamComparisionHorizontal
 * items and inflates the horizontal comparison layout into a holder that caches three TextViews.
 * On bind it writes the title and both values, and each null value is replaced by the no-data
 * string.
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

class GameStatsTeamComparisionHorizontalDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_game_stat_team_comparision,
    { _: Int, data: Any -> data is GameStatsTeamComparisionHorizontal }
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GameStatsTeamComparisionHorizontalHolder(
            parent.inflateChildView(R.layout.delegate_game_stats_team_comp_horizontal)
        )
    }

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // The casts hold only for holders from onCreateViewHolder here and data that passed the
        // predicate; any other pair throws ClassCastException.
        holder as GameStatsTeamComparisionHorizontalHolder
        data as GameStatsTeamComparisionHorizontal

        holder.apply {
            title.setText(data.title)
            // progress1Value fills the left view and progress2Value the right. Unlike the
            // shots-recap row, no bar is drawn and the strings are shown as given.
            leftValue.text = data.progress1Value ?: holder.getString(R.string.sports_no_data)
            rightValue.text = data.progress2Value ?: holder.getString(R.string.sports_no_data)
        }
    }

    class GameStatsTeamComparisionHorizontalHolder(view: View) : UpdatingHolder(view) {
        val title: TextView = itemView.findViewById(id.game_stats_team_comp_hor_title)
        val leftValue: TextView = itemView.findViewById(id.game_stats_team_comp_hor_left_value)
        val rightValue: TextView = itemView.findViewById(id.game_stats_team_comp_hor_right_value)
    }

}
