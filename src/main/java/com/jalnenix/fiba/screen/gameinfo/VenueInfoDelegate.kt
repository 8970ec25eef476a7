/*
 * Shows VenueInfo rows in a recycler list: the constructor's predicate claims only VenueInfo data,
 * onCreateViewHolder inflates the venue layout and looks up its label, value and divider views
 * once, and bindHolder fills them from each row.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

class VenueInfoDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_info_venue_info, { _, data -> data is VenueInfo }) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // Both casts throw if a different holder or data type arrives; they depend on the
        // predicate admitting only VenueInfo.
        with(holder as VenueInfoHolder) {
            data as VenueInfo
            labelTV.text = getString(data.labelId)
            valueTV.text = data.value
            // INVISIBLE keeps the divider's space, so rows keep one height with or without it.
            dividerView.visibility = if (data.showDivider) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = VenueInfoHolder(parent.inflateChildView(R.layout.delegate_venue_info))

    class VenueInfoHolder(view: View) : UpdatingHolder(view) {
        val labelTV: TextView = view.findViewById(id.venue_info_label)
        val valueTV: TextView = view.findViewById(id.venue_info_value)
        val dividerView: View = view.findViewById(id.venue_info_divider)
    }

}
