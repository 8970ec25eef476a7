/*
 * Shows one player of a box-score roster as a clickable RecyclerView row with photo, first and
 * last name, position abbreviation and height. The delegate takes only items that are an
 * IdentifiableItem wrapping a Player, so the casts in onBindViewHolder rest on that check. Binding
 * sets a click listener that sends the bound Player to the callback from the constructor, and
 * recycling clears the photo and that listener again.
 */
package com.jalnenix.fiba.screen.boxscore

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getPositionAbbLabel
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.R as FibaR
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.view.players.PlayerPhotoNumber

import io.swagger.client.model.Player

class BoxScoreRosterPlayerDelegate(
        private val playerClickListener: (Player) -> Unit
) : AbsRecyclerViewAdapterDelegate<Any, BoxScoreRosterPlayerDelegate.PlayerDelegateHolder>(R.id.delegate_players_roster_player, { _, data -> data is IdentifiableItem<*> && data.item is Player }) {
    // Missing position or height leaves the text empty rather than showing a placeholder.
    override fun onBindViewHolder(holder: PlayerDelegateHolder, data: Any) {
        val player = (data as IdentifiableItem<*>).item as Player
        holder.itemView.setOnClickListener { playerClickListener(player) }
        holder.playerPhoto.setPlayer(player)
        holder.firstName.text = player.firstName
        holder.lastName.text = player.lastName
        holder.position.text = player.position?.let { it.getPositionAbbLabel(holder.itemView.context) } ?: ""
        // Height fills the format with centimeters plus the quotient and remainder of inches by
        // 12; with integer inches, 79 gives "6" and "7".
        holder.height.text = player.height?.let {
            holder.getString(
                    R.string.player_height_format,
                    it.centimeters.toString(),
                    (it.inches / 12).toString(),
                    (it.inches % 12).toString()
            )
        } ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlayerDelegateHolder {
        return PlayerDelegateHolder(parent.inflateChildView(R.layout.delegate_players_roster_player))
    }

    // Clearing here means a recycled row neither shows the old player's photo nor fires a click
    // for the old player before it is bound again.
    override fun onViewRecycled(holder: PlayerDelegateHolder) {
        holder.playerPhoto.setPlayer(null)
        holder.itemView.setOnClickListener(null)
    }

    // All five views are looked up once when the holder is built, so each bind only sets their
    // contents.
    class PlayerDelegateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val playerPhoto: PlayerPhotoNumber = itemView.findViewById(FibaR.id.delegate_players_player_photo)
        val firstName: TextView = itemView.findViewById(FibaR.id.delegate_players_firstname)
        val lastName: TextView = itemView.findViewById(FibaR.id.delegate_players_lastname)
        val position: TextView = itemView.findViewById(FibaR.id.delegate_players_position)
        val height: TextView = itemView.findViewById(FibaR.id.delegate_players_height)
    }
}
