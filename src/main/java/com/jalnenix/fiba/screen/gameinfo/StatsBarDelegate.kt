/*
 * Binds StatsBar rows into a recycler item with a label, both values as text, and a two-way
 * progress bar splitting home against away. The delegate is picked for any StatsBar.
 * onCreateViewHolder builds the StatsBarHolder that bindHolder casts back and fills.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.setSportData
import com.jalnenix.fiba.ext.toProgressValue
import com.jalnenix.common.charts.TwoWayProgress
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

import kotlinx.android.synthetic.main.delegate_game_info_stats_bar.view.*

class StatsBarDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_info_stats_bar, { _, data -> data is StatsBar }) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {

        // The casts hold only while the holder comes from onCreateViewHolder and the data passes
        // the StatsBar matcher.
        val statsHolder = holder as StatsBarHolder
        val stats = data as StatsBar
        statsHolder.labelTV.text = statsHolder.getContext().getString(stats.labelId)
        statsHolder.homeValueTV.setSportData(stats.homeStat)
        statsHolder.awayValueTV.setSportData(stats.awayStat)
        // the total is only updated when there is something to show
        (stats.homeStat.toProgressValue() + stats.awayStat.toProgressValue()).takeIf { it > 0F }?.let { total ->
            statsHolder.graphTWP.setTotal(total)
        }
        // Values are set after the total. With home 30 and away 20, the total becomes 50 and the
        // bar shows 30 against 20. If both values convert to 0, the total set on an earlier bind
        // stays in place.
        statsHolder.graphTWP.setValues(
                stats.homeStat.toProgressValue(),
                stats.awayStat.toProgressValue()
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup) = StatsBarHolder(
            parent.inflateChildView(R.layout.delegate_game_info_stats_bar)
    )

    class StatsBarHolder(view: View) : UpdatingHolder(view) {

        val labelTV: TextView = view.stats_bar_label
        val homeValueTV: TextView = view.stats_bar_home_value
        val awayValueTV: TextView = view.stats_bar_away_value
        val graphTWP: TwoWayProgress = view.stats_bar_graph

    }

}
