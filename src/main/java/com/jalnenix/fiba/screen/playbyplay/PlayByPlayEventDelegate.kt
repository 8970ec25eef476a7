/*
 * Recycler delegate that draws one play-by-play event row. It accepts only IdentifiableItem
 * wrappers around a Play and inflates a PlayByPlayEventHolder that looks up its views once. On
 * bind it fills the period label, clock time, team logo, score and player message from the Play.
 * The period, score and player may be missing, in which case they are hidden, left blank or
 * replaced with a fallback.
 */
package com.jalnenix.fiba.screen.playbyplay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.getResources
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.ext.withFont
import com.jalnenix.fiba.view.players.PlayerPhotoNumber
import io.swagger.client.model.Play

class PlayByPlayEventDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_play_by_play_event,
        { _, data -> data is IdentifiableItem<*> && data.item is Play }) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val vh = holder as PlayByPlayEventHolder
        val play = (data as IdentifiableItem<*>).item as Play
        // A null period sets the label text to null.
        vh.quarterTV.text = play.period?.let { period ->
            val resources = vh.getResources()
            // 0: quarter, 1: overtime
            when (period.type.ordinal) {
                // Regular periods 1 to 4 get fixed short labels, and any other index shows the
                // no-data string.
                0 -> when (period.index) {
                    1 -> resources.getString(R.string.game_q1_short)
                    2 -> resources.getString(R.string.game_q2_short)
                    3 -> resources.getString(R.string.game_q3_short)
                    4 -> resources.getString(R.string.game_q4_short)
                    else -> resources.getString(R.string.sports_no_data)
                }
                // Overtime labels are formatted from the index, so every overtime number gets its
                // own label.
                1 -> resources.getString(R.string.game_ot_short_format, period.index.toString())
                else -> throw NoWhenBranchMatchedException()
            }
        }
        vh.timeTV.text = play.time
        vh.logoFIV.imageModelLoadingManager.load(play.team.logo)

        val score = play.score
        score?.let {
            vh.scoreTV.visibility = View.VISIBLE
            val scoreText = vh.getString(R.string.game_play_score_format, score.home, score.away)
            // Only the acting team's number is bold, assuming the text begins with the home score
            // and ends with the away score. For "85-80", a home action bolds 0 to 2, and an away
            // action bolds 5 minus 2, so 3 to 5.
            vh.scoreTV.text = scoreText.withFont(R.font.roboto_bold, vh.getContext(),
                    if (play.isHomeTeamAction) 0 else scoreText.length - score.away.toString().length,
                    if (play.isHomeTeamAction) score.home.toString().length else scoreText.length)
        } ?: run {
            // Setting GONE explicitly matters because holders are reused, so a row without a score
            // must not keep an earlier row's score visible.
            vh.scoreTV.visibility = View.GONE
        }

        // Visibility is set in both branches for the same reuse reason as the score.
        play.player
                ?.also { vh.playerPPN.apply { visibility = View.VISIBLE; setPlayer(it) } }
                ?: run { vh.playerPPN.visibility = View.GONE }
        // With a player, the message combines the first initial, the last name and the
        // description, then trims it; first() needs a non-empty first name. Without a player, the
        // plain description is shown.
        vh.messageTV.text = play.player?.run { vh.getString(R.string.play_by_play_message_format, firstName.first(), lastName, play.description).trim() }
                ?: play.description
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PlayByPlayEventHolder(parent.inflateChildView(R.layout.delegate_play_by_play_event))

    // Views are found once when the holder is created, so bindHolder only assigns values.
    class PlayByPlayEventHolder(view: View) : UpdatingHolder(view) {

        val quarterTV = view.findViewById(R.id.delegate_pbp_quarter) as TextView
        val timeTV = view.findViewById(R.id.delegate_pbp_time) as TextView
        val logoFIV = view.findViewById(R.id.delegate_pbp_team_logo) as FrescoModelLoadingImageView
        val scoreTV = view.findViewById(R.id.delegate_pbp_score) as TextView
        val playerPPN = view.findViewById(R.id.delegate_pbp_player_photo) as PlayerPhotoNumber
        val messageTV = view.findViewById(R.id.delegate_pbp_event_text) as TextView
    }
}
