/*
 * Renders one broadcaster row in the game info list. The delegate accepts only IdentifiableItem
 * wrappers whose item is a GameDetailsBroadcasters, and onCreateViewHolder inflates the row into a
 * BroadcasterHolder. bindHolder sets the title. When the broadcaster has a link, the row becomes
 * clickable and uses the link color; otherwise it uses the plain text color.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getColor
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

import io.swagger.client.model.GameDetailsBroadcasters

class BroadcasterDelegate(
        val linkClickListener: (GameDetailsBroadcasters) -> Unit
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_info_broadcaster, { _, data ->
    data is IdentifiableItem<*> && data.item is GameDetailsBroadcasters
}) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // The cast holds because this delegate's onCreateViewHolder only ever builds a
        // BroadcasterHolder.
        holder as BroadcasterHolder
        val identifiableBroadcaster = data as IdentifiableItem<*>
        val broadcaster = identifiableBroadcaster.item as GameDetailsBroadcasters
        holder.labelTV.text = broadcaster.title
        if (broadcaster.link != null) {
            holder.itemView.setOnClickListener { linkClickListener(broadcaster) }
        } else {
            // Holders are recycled, so without clearing the listener a row reused from a linked
            // broadcaster would still call linkClickListener.
            holder.itemView.setOnClickListener(null)
        }
        holder.labelTV.setTextColor(holder.getColor(if (broadcaster.link != null) R.color.delegate_broadcaster_info_link_color else R.color.delegate_broadcaster_info_text_color))
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BroadcasterHolder(parent.inflateChildView(R.layout.delegate_broadcaster_info))

    class BroadcasterHolder(
            view: View
    ) : UpdatingHolder(view) {
        val labelTV: TextView = view.findViewById(id.broadcasters_info_value)
    }
}
