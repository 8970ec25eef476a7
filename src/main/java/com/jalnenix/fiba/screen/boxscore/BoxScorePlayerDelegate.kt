/*
 * Renders one box-score player row in a RecyclerView whose items are untyped, claiming any item
 * that is a BoxScorePlayer. It inflates the row layout, caches its views in BoxScorePlayerHolder,
 * then on each bind fills photo, names, four stat columns, starter highlight, favorite star and
 * expand or collapse icon. A tap on the row passes the whole BoxScorePlayer to itemClickListener,
 * while a tap on the photo passes only its Player to playerClickListener.
 */
package com.jalnenix.fiba.screen.boxscore

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.ext.getColor
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.view.players.PlayerPhotoNumber

import io.swagger.client.model.Player

class BoxScorePlayerDelegate(
    val itemClickListener: ((BoxScorePlayer) -> (Unit)),
    val playerClickListener: ((Player) -> (Unit))) :
    UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_box_score_player, ::isBoxScorePlayer) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // These casts rely on isBoxScorePlayer routing only BoxScorePlayer items here and on
        // onCreateViewHolder building BoxScorePlayerHolder; any other type throws
        // ClassCastException.
        holder as BoxScorePlayerHolder
        data as BoxScorePlayer

        holder.itemView.setOnClickListener {
            itemClickListener(data)
        }

        // Both branches set a colour, so a recycled row that showed a starter loses the highlight
        // when rebound to a bench player.
        holder.itemView.setBackgroundColor(if (data.boxScore.isPlayerStarter) {
            holder.getColor(R.color.colorPlayerOnCourt)
        } else {
            holder.getColor(android.R.color.transparent)
        })

        holder.playerPhoto.setPlayer(data.boxScore.player)
        holder.playerPhoto.setOnClickListener { playerClickListener(data.boxScore.player) }

        holder.firstName.text = data.boxScore.player.firstName
        // Resource id 0 leaves a slot empty, so only favorites get the star at the right end of
        // the first name, and recycled rows have it cleared.
        holder.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            if (data.favorite) {R.drawable.favorite_small_icon} else {0}, 0)
        holder.lastName.text = data.boxScore.player.lastName

        // A null stat sets null text, which TextView shows as blank; for rebounds, either a null
        // rebounds object or a null total blanks the column.
        holder.min.text = data.boxScore.minutesPlayed?.toString()
        holder.ast.text = data.boxScore.assists?.toString()
        holder.pts.text = data.boxScore.totalPoints?.toString()
        holder.reb.text = data.boxScore.rebounds?.total?.toString()

        holder.expandIcon.setImageResource(if (data.expanded) {
            R.drawable.collapse_icon
        } else {
            R.drawable.expand_icon
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BoxScorePlayerHolder(parent.inflateChildView(R.layout.delegate_box_score_player))

    class BoxScorePlayerHolder(view: View) : UpdatingDataRecyclerDelegate.UpdatingHolder(view) {
        val playerPhoto: PlayerPhotoNumber = itemView.findViewById(R.id.delegate_bs_player_photo)
        val firstName: TextView = itemView.findViewById(R.id.delegate_bs_player_first_name)
        val lastName: TextView = itemView.findViewById(R.id.delegate_bs_player_last_name)
        val min: TextView = itemView.findViewById(R.id.box_score_player_min)
        val ast: TextView = itemView.findViewById(R.id.box_score_player_ast)
        val pts: TextView = itemView.findViewById(R.id.box_score_player_pts)
        val reb: TextView = itemView.findViewById(R.id.box_score_player_reb)
        val expandIcon: ImageView = itemView.findViewById(R.id.delegate_bs_player_expand_icon)
    }

    companion object {

        /**
         * The index is ignored, so the match depends on the item's type alone.
         */
        private fun isBoxScorePlayer(index: Int, data: Any): Boolean {
            return data is BoxScorePlayer
        }
    }
}
