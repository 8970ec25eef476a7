/*
 * Shows the list of group phases as a drop-down spinner row inside a RecyclerView and reports the
 * user's choice through a callback. The delegate claims items whose payload is a list starting
 * with a GroupPhaseOption. It fills the shared spinner adapter from that list, preselects the
 * option flagged selected, and forwards each later selection back by its position in the same
 * list.
 */
package com.jalnenix.fiba.screen.groupphase

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.SpinnerAdapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.delegates.IdentifiableItem

/**
 * One adapter instance is handed to every holder this delegate binds.
 */
internal class GroupPhaseDropDownSpinnerDelegate(
    private val spinnerSelectionListener: (GroupPhaseOption) -> Unit,
    private val adapter: GroupPhaseContract.GroupPhaseSpinnerAdapter
) :
    AbsRecyclerViewAdapterDelegate<IdentifiableItem<List<GroupPhaseOption>>, GroupPhaseDropDownSpinnerDelegate.PhaseSpinnerHolder>(
        R.id.delegate_standings_spinner,
        { _, item ->
            item is IdentifiableItem<*> && item.item is List<*> && item.item[0] is GroupPhaseOption
        }) {

    override fun onCreateViewHolder(parent: ViewGroup): PhaseSpinnerHolder {
        val view = parent.inflateChildView(R.layout.delegate_standings_spinner)
        return PhaseSpinnerHolder(view)
    }

    override fun onBindViewHolder(holder: PhaseSpinnerHolder, data: IdentifiableItem<List<GroupPhaseOption>>) {
        // The tag remembers the item last bound, so binding an equal item again skips resetting
        // the adapter, selection and listener.
        if (holder.tag != data) {
            val spinner = holder.phaseSpinner
            adapter.setItems(data.item)

            spinner.adapter = adapter as SpinnerAdapter
            holder.phaseSpinner.setSelection(data.item.indexOfFirst { it.selected })
            holder.phaseSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The position indexes the bound list, which is the same list just given to
                    // the adapter.
                    spinnerSelectionListener(data.item[position])
                }

                override fun onNothingSelected(adapter: AdapterView<*>?) {}
            }
            holder.tag = data
        }
    }

    class PhaseSpinnerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val phaseSpinner: AppCompatSpinner = view.findViewById(R.id.spinner)

        var tag: Any? = null
    }
}
