/*
 * Binds GoalPoints rows into a recycler item with a label, made and attempt counts, and one radial
 * chart per team. The delegate is picked for any data that is a GoalPoints. onCreateViewHolder
 * inflates the layout into a GoalPointsGraphHolder, and bindHolder casts it back and fills it.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.setSportData
import com.jalnenix.common.charts.RadialChart
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

import kotlinx.android.synthetic.main.delegate_game_info_stats_graph.view.*

class GoalPointsGraphDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_info_points_graph, { _, data -> data is GoalPoints }) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {

        // Both casts rely on the holder coming from onCreateViewHolder and on the matcher letting
        // only GoalPoints through; anything else would throw ClassCastException.
        val graphHolder = holder as GoalPointsGraphHolder
        val stats = data as GoalPoints
        graphHolder.graphLabelTV.text = graphHolder.getContext().getString(stats.labelId)
        graphHolder.homeMadeTV.setSportData(stats.homeMade)
        graphHolder.homeAttemptTV.setSportData(stats.homeAttempt)
        graphHolder.awayMadeTV.setSportData(stats.awayMade)
        graphHolder.awayAttemptTV.setSportData(stats.awayAttempt)
        // The pts value is scaled by maxPercent against a chart total of the same 100, so 0.45
        // sets 45 of 100, and null sets 0.
        graphHolder.homeChartRC.setValue(stats.homePts?.toFloat()?.times(graphHolder.maxPercent) ?: 0f)
        graphHolder.awayChartRC.setValue(stats.awayPts?.toFloat()?.times(graphHolder.maxPercent) ?: 0f)

    }

    override fun onCreateViewHolder(parent: ViewGroup) = GoalPointsGraphHolder(
            parent.inflateChildView(R.layout.delegate_game_info_stats_graph)
    )

    class GoalPointsGraphHolder(view: View) : UpdatingHolder(view) {

        internal val maxPercent = 100f
        val graphLabelTV: TextView = view.stats_graph_label
        // Each chart gets its own side's title formatter and a total equal to maxPercent, which
        // the scaling in bindHolder depends on.
        val homeChartRC: RadialChart = view.stats_graph_home_circle.apply {
            titleFormatter = HomeTitleFormatter.INSTANCE
            totalValue = maxPercent
        }
        val awayChartRC: RadialChart = view.stats_graph_away_circle.apply {
            titleFormatter = AwayTitleFormatter.INSTANCE
            totalValue = maxPercent
        }
        val homeMadeTV: TextView = view.stats_graph_home_made_value
        val homeAttemptTV: TextView = view.stats_graph_home_attempt_value
        val awayMadeTV: TextView = view.stats_graph_away_made_value
        val awayAttemptTV: TextView = view.stats_graph_away_attempt_value

    }

}
