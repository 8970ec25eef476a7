/*
 * Shows a stats triple as three value and name text pairs. The id passed to the constructor is
 * both the delegate id and a filter, so an instance handles only StatsTriple items whose
 * delegateId equals it. Several instances with different ids can share the same
 * delegate_stats_text layout. Each bind fills the three slots in order from getValue1Pair,
 * getValue2Pair and getValue3Pair.
 */
package com.jalnenix.fiba.screen.statslist.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.screen.statslist.StatsTriple

/**
 * Example: an instance built with id X ignores a StatsTriple whose delegateId is Y, even though
 * its class matches.
 */
class TextStatsDelegate(delegeateId: Int) : AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(delegeateId, { _, data -> data is StatsTriple && data.delegateId == delegeateId }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TextStatsDelegateHolder(parent.inflateChildView(R.layout.delegate_stats_text))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as TextStatsDelegateHolder
        data as StatsTriple
        val context = holder.itemView.context
        // The first half of each pair is the displayed value text and the second half is the
        // label. ChartStatsDelegate, by contrast, ignores the first half.
        val (value1, name1) = data.getValue1Pair(context)
        holder.value1_value.text = value1
        holder.value1_name.text = name1

        val (value2, name2) = data.getValue2Pair(context)
        holder.value2_value.text = value2
        holder.value2_name.text = name2

        val (value3, name3) = data.getValue3Pair(context)
        holder.value3_value.text = value3
        holder.value3_name.text = name3
    }

    // All six views are looked up once per holder, so a bind only sets their text.
    class TextStatsDelegateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val value1_value: TextView = itemView.findViewById(R.id.stats_text_item_value1)
        val value1_name: TextView = itemView.findViewById(R.id.stats_text_item_name1)
        val value2_value: TextView = itemView.findViewById(R.id.stats_text_item_value2)
        val value2_name: TextView = itemView.findViewById(R.id.stats_text_item_name2)
        val value3_value: TextView = itemView.findViewById(R.id.stats_text_item_value3)
        val value3_name: TextView = itemView.findViewById(R.id.stats_text_item_name3)
    }
}
