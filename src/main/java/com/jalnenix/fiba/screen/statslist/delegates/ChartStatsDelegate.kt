/*
 * Shows the field-goal stats triple as three radial charts in a recycler list. The delegate
 * accepts only StatsTriple.Fg2pts3ptsStats items and inflates delegate_stats_chart into a holder.
 * The holder looks up each chart, name label and no-data label once. On every bind, each of the
 * three fractional values becomes a 0–100 chart value. Each chart's total is fixed at 100, so its
 * title formatter shows that value back as a percentage.
 */
package com.jalnenix.fiba.screen.statslist.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.toStringWithOneDigitAfterDot
import com.jalnenix.common.charts.RadialChart
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.screen.statslist.StatsTriple
import java.util.Locale

/**
 * The predicate decides which items reach this delegate. onBindViewHolder casts data to
 * Fg2pts3ptsStats without checking, so it depends on only those items passing this test.
 */
class ChartStatsDelegate : AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(
        R.id.delegate_stats_fg_2pts_3pts, { _, data -> data is StatsTriple.Fg2pts3ptsStats }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ChartStatsDelegateHolder(parent.inflateChildView(R.layout.delegate_stats_chart))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as ChartStatsDelegateHolder
        data as StatsTriple.Fg2pts3ptsStats
        val context = holder.itemView.context
        // Only the name half of the pair is used, because the chart shows the number itself.
        val (_, name1) = data.getValue1Pair(context)

        // Values are fractions; the charts expect percentages
        val value1Value: Float = data.value1?.times(100.toBigDecimal())?.toFloat() ?: 0f
        // Worked example: a value1 of 0.453 becomes 45.300, then 45.3f. A null value becomes 0f,
        // so the chart is set to zero instead of keeping an old value.
        holder.value1_value.value = value1Value
        // The inside text and the no-data label are both set on every bind, in both directions,
        // because a recycled holder keeps whatever the previous item left. INVISIBLE, unlike GONE,
        // keeps the label's space in the layout.
        holder.value1_value.setDisplayTextInside(data.value1 != null)
        holder.value1_no_data.visibility = if (data.value1 == null) View.VISIBLE else View.INVISIBLE
        holder.value1_name.text = name1

        val (_, name2) = data.getValue2Pair(context)

        // Same conversion as value1: the fraction is multiplied by 100, and null becomes 0f.
        val value2Value: Float = data.value2?.times(100.toBigDecimal())?.toFloat() ?: 0f
        holder.value2_value.value = value2Value
        holder.value2_value.setDisplayTextInside(data.value2 != null)
        holder.value2_no_data.visibility = if (data.value2 == null) View.VISIBLE else View.INVISIBLE
        holder.value2_name.text = name2

        val (_, name3) = data.getValue3Pair(context)
        // Same conversion again for the third slot, followed by the same paired visibility
        // updates.
        val value3Value: Float = data.value3?.times(100.toBigDecimal())?.toFloat() ?: 0f
        holder.value3_value.value = value3Value
        holder.value3_value.setDisplayTextInside(data.value3 != null)
        holder.value3_no_data.visibility = if (data.value3 == null) View.VISIBLE else View.INVISIBLE
        holder.value3_name.text = name3
    }

    // The lookups run once, when the holder is created, so each bind only sets values, visibility
    // and text.
    class ChartStatsDelegateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val value1_value: RadialChart = itemView.findViewById<RadialChart>(R.id.stats_text_item_chart1).apply {
            // With a total of 100, the chart value is already a percentage. format turns 45.3 into
            // 45.3 / 100 * 100 = 45.3, and the escaped %% appends the percent sign.
            setTotalValue(100f)
            setTitleFormatter { value: Float, totalValue: Float -> format(value, totalValue) }
        }
        val value1_name: TextView = itemView.findViewById<TextView>(R.id.stats_text_item_name1)
        val value1_no_data: TextView = itemView.findViewById(R.id.stats_text_item_no_data1)

        val value2_value: RadialChart = itemView.findViewById<RadialChart>(R.id.stats_text_item_chart2).apply {
            setTotalValue(100f)
            setTitleFormatter { value: Float, totalValue: Float -> format(value, totalValue) }
        }

        /**
         * All three title formatters share this function. It is declared among the property
         * initializers, but as a member function the lambdas above can call it regardless of
         * position.
         */
        fun format(value: Float, totalValue: Float): String = String.format(Locale.US, "%s%%", ((value / totalValue) * 100).toStringWithOneDigitAfterDot())

        val value2_name: TextView = itemView.findViewById<TextView>(R.id.stats_text_item_name2)
        val value2_no_data: TextView = itemView.findViewById(R.id.stats_text_item_no_data2)

        val value3_value: RadialChart = itemView.findViewById<RadialChart>(R.id.stats_text_item_chart3).apply {
            setTotalValue(100f)
            setTitleFormatter { value, totalValue -> format(value, totalValue) }
        }
        val value3_name: TextView = itemView.findViewById<TextView>(R.id.stats_text_item_name3)
        val value3_no_data: TextView = itemView.findViewById(R.id.stats_text_item_no_data3)
    }
}
