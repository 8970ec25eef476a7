/*
 * Renders Player items as roster rows in a RecyclerView. The delegate claims any item that is a
 * Player and inflates a row whose holder looks up its views once. On bind it fills in the photo,
 * names, position and height, and sends row taps to the supplied callback. On recycle it clears
 * the photo and the click listener, so a reused row keeps no reference to its previous player.
 */
package com.jalnenix.fiba.screen.playersroster.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.ext.getPositionAbbLabel
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.view.players.PlayerPhotoNumber
import io.swagger.client.model.Player

class PlayerDelegate(val playerClickListener: (Player) -> Unit) :
        AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(
                R.id.delegate_players_roster_player,
                { viewType, data -> (data is Player) }) {

    override fun onCreateViewHolder(parent: ViewGroup) =
            PlayerDelegateHolder(parent.inflateChildView(R.layout.delegate_players_roster_player))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        with(holder as PlayerDelegateHolder) {
            val player = data as Player
            // The listener captures the player from this bind, so it is set again on every bind
            // and cleared in onViewRecycled.
            itemView.setOnClickListener { playerClickListener(player) }
            playerPhoto.setPlayer(player)
            firstName.text = player.firstName
            lastName.text = player.lastName
            position.text = player.position?.getPositionAbbLabel(itemView.context).orEmpty()
            // Shows centimetres, then feet and inches worked out from total inches: 79 inches
            // gives 6 feet (79 / 12) and 7 inches (79 rem 12). With no height the text is empty.
            height.text = player.height?.let {
                itemView.context.getString(R.string.player_height_format, it.centimeters.toString(),
                        (it.inches / 12).toString(), (it.inches.rem(12)).toString())
            }.orEmpty()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        with(holder as PlayerDelegateHolder) {
            playerPhoto.setPlayer(null)
            itemView.setOnClickListener(null)
        }
    }

    class PlayerDelegateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val playerPhoto = itemView.findViewById<PlayerPhotoNumber>(R.id.delegate_players_player_photo)
        val firstName: TextView = itemView.findViewById(R.id.delegate_players_firstname)
        val lastName: TextView = itemView.findViewById(R.id.delegate_players_lastname)
        val position: TextView = itemView.findViewById(R.id.delegate_players_position)
        val height: TextView = itemView.findViewById(R.id.delegate_players_height)
    }
}
