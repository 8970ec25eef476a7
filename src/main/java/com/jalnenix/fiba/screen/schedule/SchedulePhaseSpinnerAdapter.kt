/*
 * Spinner adapter that shows the label of each PhaseFilterOption, using one layout for the
 * selected item and another for the dropdown rows. Replacing filterOptions refreshes the spinner,
 * and a null list counts as zero items.
 */
package com.jalnenix.fiba.screen.schedule

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.screen.schedule.ScheduleScreenContract.PhaseFilterAdapter
import com.jalnenix.fiba.screen.schedule.ScheduleScreenContract.PhaseFilterOption

class SchedulePhaseSpinnerAdapter : BaseAdapter(), PhaseFilterAdapter
{
    override var filterOptions: List<PhaseFilterOption>? = null
        set(value)
        {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = filterOptions?.size ?: 0

    // A null list throws here instead of returning null, because the return type is non-null Any.
    // An index past the end of the list also throws.
    override fun getItem(position: Int): Any = filterOptions?.get(position) ?: throw NullPointerException("Filter options list is null.")

    // Ids are plain positions, so they refer to different options after the list is replaced.
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
    {
        // convertView is ignored, so each call inflates a new TextView.
        val textView = parent.inflateChildView(R.layout.toolbar_spinner_item) as TextView
        textView.text = filterOptions?.get(position)?.label()

        return textView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View
    {
        // Dropdown rows use their own layout, separate from the closed spinner's row.
        val textView = parent.inflateChildView(R.layout.toolbar_spinner_dropdown_item) as TextView
        textView.text = filterOptions?.get(position)?.label()

        return textView
    }
}
