/*
 * Shows a fixed list of label strings in a spinner; the list is set once in the constructor, so
 * there is no update path. Both views inflate a layout whose root must be a TextView, because it
 * is cast directly.
 */
package com.jalnenix.fiba.screen.groupphase

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView

class StandingsPhaseSpinnerAdapter(val items: List<String>) : BaseAdapter() {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (parent.inflateChildView(R.layout.standings_phase_spinner_item) as TextView)
            .apply {
                text = items[position]
                typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                // Drop-down rows clear every compound drawable, so only the closed view carries
                // the icon.
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (parent.inflateChildView(R.layout.standings_phase_spinner_item) as TextView)
            .apply {
                text = items[position]
                // The icon goes in the relative end slot, so it sits on the right in left-to-right
                // layouts and on the left in right-to-left ones.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.drop_down_icon, null),
                    null
                )
            }
}
