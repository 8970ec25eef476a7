/*
 * Shows a ticket offer row for any TicketsOffer item. bindHolder writes a note that names both
 * teams, or a generic note when a team is unknown. It also wires the button to
 * buyButtonClickListener with the bound offer.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

class BuyTicketsDelegate(
        val buyButtonClickListener: (TicketsOffer) -> Unit
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_buy_tickets, { _, data ->
    data is TicketsOffer
}) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val buyTicketsHolder = holder as BuyTicketsHolder
        val offer = data as TicketsOffer
        // The team note is used only when both homeTeam and awayTeam are non-null, which is why
        // the !! below cannot fail. If awayTeam is null, for example, the unknown-team string is
        // shown instead.
        buyTicketsHolder.messageTV.text = offer.homeTeam?.takeIf { offer.awayTeam != null }
                ?.let {
                    buyTicketsHolder.getString(R.string.game_info_tickets_note_format, it, offer.awayTeam!!)
                } ?: buyTicketsHolder.getString(R.string.game_info_tickets_note_unknown_team)
        buyTicketsHolder.buttonView.setOnClickListener { buyButtonClickListener(offer) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BuyTicketsHolder(parent.inflateChildView(R.layout.delegate_buy_tickets))

    class BuyTicketsHolder(
            view: View
    ) : UpdatingHolder(view) {
        val messageTV: TextView = view.findViewById(id.delegate_buy_tickets_message)
        // Kept as a plain View because only its click listener is set.
        val buttonView: View = view.findViewById<Button>(id.delegate_buy_tickets_button)
    }
}
