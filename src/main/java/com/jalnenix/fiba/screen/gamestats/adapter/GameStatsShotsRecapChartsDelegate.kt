/*
 * Binds a GameStatsShotsRecapCharts row to two radial charts with team names. The holder builds
 * each chart with a total of 100 and a title formatter that turns the value into a percentage.
 * bindHolder then sets each side's value. A null value draws its chart at zero, hides the text
 * inside it and shows a no-data label instead.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.toStringWithOneDigitAfterDot
import com.jalnenix.common.charts.RadialChart
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import java.util.Locale

class GameStatsShotsRecapChartsDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_stat_shots_recap_chart, { _, data -> data is GameStatsShotsRecapCharts }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        GameStatsShotsRecapChartsHolder(parent.inflateChildView(R.layout.delegate_game_stats_shots_recap_charts))

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // These casts hold because the predicate matches only GameStatsShotsRecapCharts and
        // onCreateViewHolder builds only this holder.
        holder as GameStatsShotsRecapChartsHolder
        data as GameStatsShotsRecapCharts

        holder.leftName.text = data.leftTeam
        holder.rightName.text = data.rightTeam

        holder.leftChart.apply {
            setValue(data.leftValue ?: 0F)
            // The inside text is turned off for a missing value, so the zero drawn above is never
            // labelled as a real percentage.
            setDisplayTextInside(data.leftValue != null)
        }
        // INVISIBLE rather than GONE keeps the label's space in the layout, so the row does not
        // shift between the data and no-data cases.
        holder.noDataLeft.visibility = if (data.leftValue == null) View.VISIBLE else View.INVISIBLE

        holder.rightChart.apply {
            setValue(data.rightValue ?: 0F)
            setDisplayTextInside(data.rightValue != null)
        }
        holder.noDataRight.visibility = if (data.rightValue == null) View.VISIBLE else View.INVISIBLE
    }

    class GameStatsShotsRecapChartsHolder(view: View) : UpdatingHolder(view) {

        val leftChart: RadialChart = itemView.findViewById<RadialChart>(R.id.stats_text_item_left_chart).apply {
            // Chart values are measured against a fixed total of 100.
            setTotalValue(100F)
            setTitleFormatter { given0, given1 -> format(given0, given1) }
        }

        val rightChart: RadialChart = itemView.findViewById<RadialChart>(R.id.stats_text_item_right_chart).apply {
            setTotalValue(100F)
            setTitleFormatter { given0, given1 -> format(given0, given1) }
        }

        val leftName: TextView = itemView.findViewById(R.id.stats_text_item_left_name)
        val rightName: TextView = itemView.findViewById(R.id.stats_text_item_right_name)
        val noDataLeft: TextView = itemView.findViewById(R.id.stats_text_item_no_data_left)
        val noDataRight: TextView = itemView.findViewById(R.id.stats_text_item_no_data_right)

        /**
         * Computes value / totalValue * 100: with a total of 100, a value of 45.5 gives 45.5,
         * which goes through toStringWithOneDigitAfterDot and is followed by a literal percent
         * sign from %%.
         */
        fun format(value: Float, totalValue: Float): String = String.format(Locale.US, "%s%%", (value / totalValue * 100).toStringWithOneDigitAfterDot())
    }
}
