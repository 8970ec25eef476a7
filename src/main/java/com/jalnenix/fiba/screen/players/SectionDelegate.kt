/*
 * Renders PlayersSection headers in a RecyclerView. An item is taken only when it is a
 * PlayersSection and the supplied position rule accepts its position. Binding sets the header text
 * and applies the configured gravity to the label's FrameLayout params.
 */
package com.jalnenix.fiba.screen.players

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.R.id

class SectionDelegate(
    delegateId: Int,
    positionRule: (Int) -> Boolean,
    private val labelGravity: Int
) : AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(
    delegateId,
    { position, data -> data is PlayersSection && positionRule(position) }
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // The casts throw if given a holder or item of another type.
        holder as SectionHolder
        data as PlayersSection
        with(holder.label) {
            text = data.sectionName
            (layoutParams as FrameLayout.LayoutParams).let {
                it.gravity = labelGravity
                // Assigning layoutParams back makes the label request a new layout so the new
                // gravity takes effect.
                layoutParams = it
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        SectionHolder(parent.inflateChildView(R.layout.delegate_section))

    class SectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(id.section_label)
    }
}
