/*
 * Binds a GameStatsLeaders row: the title, a two-way bar that splits the two leaders' values, and
 * each leader's photo, surname and value. The delegate claims only GameStatsLeaders items under
 * the team-leads view type and builds its holder from that layout. bindHolder then casts both the
 * holder and the data back to their concrete types. A missing leader or value counts as zero in
 * the bar and appears as the no-data string in text.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.charts.TwoWayProgress
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.view.players.PlayerPhotoNumber

class GameStatsLeadersDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_stat_team_leads, { _, data -> data is GameStatsLeaders }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = GameStatsLeadersHolder(parent.inflateChildView(R.layout.delegate_game_stats_leaders))

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // These casts hold because the predicate matches only GameStatsLeaders and
        // onCreateViewHolder builds only this holder.
        holder as GameStatsLeadersHolder
        data as GameStatsLeaders
        with(holder) {
            title.text = data.title
            // The total is the sum of both values, so the bar splits by share: values 12 and 8
            // give a total of 20 and a 60/40 split, and if both are missing the total is 0.
            progress.setTotal((data.leftLeader?.value?.toFloat() ?: 0F) + (data.rightLeader?.value?.toFloat() ?: 0F))
            progress.setValues(data.leftLeader?.value?.toFloat() ?: 0F, data.rightLeader?.value?.toFloat() ?: 0F)
            // The text shows the raw value or the no-data string, while the bar above uses zero
            // for the same missing case.
            playerLeftValue.text = data.leftLeader?.value?.toString() ?: holder.getString(R.string.sports_no_data)
            playerRightValue.text = data.rightLeader?.value?.toString() ?: holder.getString(R.string.sports_no_data)
            playerLeftPhoto.setPlayer(data.leftLeader?.player)
            playerRightPhoto.setPlayer(data.rightLeader?.player, false)
            playerLeftPhoto.setLeftNumberBackground(R.drawable.right_shirtnumber_background)
            // A missing leader or player leaves the name empty rather than showing the no-data
            // string.
            playerLeftName.text = data.leftLeader?.player?.lastName ?: ""
            playerRightName.text = data.rightLeader?.player?.lastName ?: ""
        }
    }

    class GameStatsLeadersHolder(view: View) : UpdatingHolder(view) {

        /**
         * Views are looked up once when the holder is built and reused on every bind.
         */
        val title: TextView = itemView.findViewById(R.id.game_stats_leaders_title)
        val progress: TwoWayProgress = itemView.findViewById(R.id.game_stats_progress)
        val playerLeftPhoto: PlayerPhotoNumber = itemView.findViewById(R.id.game_stats_player_left_photo)
        val playerLeftName: TextView = itemView.findViewById(R.id.game_stats_left_name)
        val playerLeftValue: TextView = itemView.findViewById(R.id.game_stats_left_value)
        val playerRightPhoto: PlayerPhotoNumber = itemView.findViewById(R.id.game_stats_player_right_photo)
        val playerRightName: TextView = itemView.findViewById(R.id.game_stats_right_name)
        val playerRightValue: TextView = itemView.findViewById(R.id.game_stats_right_value)
    }
}
