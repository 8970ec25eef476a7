/*
 * Shows a dropdown of selectable labels as one list row and reports the chosen label text through
 * spinnerSelectionListener. When an item passes the constructor's type check, binding replaces the
 * spinner's adapter, selection and listener as a unit. The bound item is recorded in the holder's
 * tag, so an equal item is not set up twice.
 */
package com.jalnenix.fiba.screen.groupphase

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.screen.brackets.SelectableLabel

class DropDownSpinnerDelegate(val spinnerSelectionListener: (String) -> Unit) :
        AbsRecyclerViewAdapterDelegate<IdentifiableItem<List<SelectableLabel>>, DropDownSpinnerDelegate.PhaseSpinnerHolder>(
                R.id.delegate_standings_spinner,
                { _, data ->
                    data is IdentifiableItem<*> && data.item is List<*> && data.item[0] is SelectableLabel
                }) {

    override fun onBindViewHolder(holder: PhaseSpinnerHolder, data: IdentifiableItem<List<SelectableLabel>>) {
        // Rebind only when the holder shows a different item
        if (holder.tag != data) {
            holder.phaseSpinner.adapter = StandingsPhaseSpinnerAdapter(data.item.map { it.label })
            // Selects the first label flagged as selected: with labels [A, B*, C], the spinner
            // starts on position 1.
            holder.phaseSpinner.setSelection(data.item.indexOfFirst { it.selected })
            holder.phaseSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The listener captures data, which is why it is replaced together with the
                    // adapter whenever a different item is bound.
                    spinnerSelectionListener(data.item[position].label)
                }

            })
            holder.tag = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): PhaseSpinnerHolder {
        val phaseSpinnerHolder = PhaseSpinnerHolder(parent.inflateChildView(R.layout.delegate_standings_spinner))

        return phaseSpinnerHolder
    }

    class PhaseSpinnerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tag: Any? = null
        val phaseSpinner: AppCompatSpinner = view.findViewById(id.spinner)
    }
}
