/*
 * Renders the totals row of a box score list. The delegate claims any item that is an
 * ExpandableBoxScore and inflates a layout into a BoxScoreTotalHolder that looks up its four views
 * once. Each bind fills in rebounds, points and assists and picks the icon from the item's
 * expanded flag. Taps on the row go to the constructor's callback, which takes no arguments.
 */
package com.jalnenix.fiba.screen.boxscore

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

class BoxScoresTotalDelegate(
    val itemClickListener: () -> Unit
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_box_score_totals,
    { _, item -> item is ExpandableBoxScore }
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflateChildView(R.layout.delegate_box_score_total)
        return BoxScoreTotalHolder(view)
    }

    // Both casts throw ClassCastException if this delegate is paired with another holder or item
    // type; the match predicate above only admits ExpandableBoxScore items. The click listener is
    // set again on every bind, replacing the one left from the holder's previous item.
    override fun bindHolder(holder: UpdatingDataRecyclerDelegate.UpdatingHolder, data: Any) {
        holder as BoxScoreTotalHolder
        data as ExpandableBoxScore
        holder.itemView.setOnClickListener {
            itemClickListener()
        }
        // Each stat goes through safe calls, so a missing value sets the text to null and the
        // recycled row shows nothing rather than an old number.
        holder.rebTextView.text = data.boxScore.rebounds?.total?.toString()
        holder.ptsTextView.text = data.boxScore.totalPoints?.toString()
        holder.astTextView.text = data.boxScore.assists?.toString()
        // Expanded items show the collapse icon and collapsed items the expand icon.
        holder.expandIconImageView.setImageResource(
            if (data.expanded) {
                R.drawable.collapse_icon
            } else {
                R.drawable.expand_icon
            }
        )
    }

    class BoxScoreTotalHolder(view: View) : UpdatingHolder(view) {
        val rebTextView: TextView = itemView.findViewById(com.jalnenix.fiba.R.id.box_score_total_reb)
        val ptsTextView: TextView = itemView.findViewById(com.jalnenix.fiba.R.id.box_score_total_pts)
        val astTextView: TextView = itemView.findViewById(com.jalnenix.fiba.R.id.box_score_total_ast)
        val expandIconImageView: ImageView = itemView.findViewById(com.jalnenix.fiba.R.id.box_score_total_expand_icon)
    }
}
