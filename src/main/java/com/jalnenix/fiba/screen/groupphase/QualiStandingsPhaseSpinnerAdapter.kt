/*
 * Fills a spinner with group-phase options, labelling each from its phase and its name. Items
 * start empty and are replaced through setItems. setItems notifies the spinner so it reads the
 * count again and rebuilds its rows. The closed view and the drop-down rows share one layout: the
 * closed view adds a trailing drop-down icon, and drop-down rows set a medium font instead.
 */
package com.jalnenix.fiba.screen.groupphase

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getPhaseLabel
import com.jalnenix.fiba.ext.inflateChildView

class QualiStandingsPhaseSpinnerAdapter : BaseAdapter(),
    GroupPhaseContract.GroupPhaseSpinnerAdapter {

    private var items: List<GroupPhaseOption> = emptyList()
    /**
     * A new row is inflated on every call, and its label is the option's phase label built from
     * resources and the option's name.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        parent.inflateChildView(R.layout.standings_phase_spinner_item_quali).apply {
            findViewById<TextView>(R.id.phase_label).text =
                items[position].let { option -> option.phase.getPhaseLabel(resources, option.name) }
            findViewById<TextView>(R.id.phase_label).typeface =
                ResourcesCompat.getFont(context, R.font.roboto_medium)
        }

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        parent.inflateChildView(R.layout.standings_phase_spinner_item_quali).apply {
            findViewById<TextView>(R.id.phase_label).text =
                items[position].let { option -> option.phase.getPhaseLabel(resources, option.name) }
            findViewById<TextView>(R.id.phase_label).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.drop_down_icon, 0)
        }

    override fun setItems(value: List<GroupPhaseOption>) {
        items = value
        notifyDataSetChanged()
    }
}
