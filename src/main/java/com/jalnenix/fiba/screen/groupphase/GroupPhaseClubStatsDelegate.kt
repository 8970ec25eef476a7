/*
 * Draws one team's row in a group table: logo, name, favourite marker, rank, win-loss record and
 * points difference. Binding writes every field only when the holder's tag differs from the
 * standing, then stores that standing, so a repeated bind of an equal item does nothing.
 * onViewRecycled clears the tag and the logo, so the next bind always redraws. drawStats holds the
 * numeric part and can also be called on its own.
 */
package com.jalnenix.fiba.screen.groupphase

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.getDrawable
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.R.id
import io.swagger.client.model.GroupStanding

class GroupPhaseClubStatsDelegate : AbsRecyclerViewAdapterDelegate<GroupPhaseStanding, GroupPhaseClubStatsDelegate.GroupPhaseStatsHolder>(
        R.id.delegate_group_phase_team_stats,
        { _, data -> data is GroupPhaseStanding }
) {
    override fun onCreateViewHolder(parent: ViewGroup): GroupPhaseStatsHolder =
            GroupPhaseStatsHolder(parent.inflateChildView(R.layout.delegate_standings_group_club_team))

    override fun onBindViewHolder(holder: GroupPhaseStatsHolder, data: GroupPhaseStanding) {
        // A fresh holder, or one rebound to another standing, gets the team info and the stats
        if (holder.tag != data) {
            // These team fields are set whenever tag differs from data, that is, on the first bind
            // after creation or recycling and on any later bind with another standing.
            holder.logoLoadingView.imageModelLoadingManager.load(data.groupStanding.team?.logo)
            // The failure image is shown when the logo cannot be loaded, scaled to fit inside the
            // view.
            holder.logoLoadingView.hierarchy.setFailureImage(holder.getDrawable(), ScalingUtils.ScaleType.CENTER_INSIDE)

            // Falls back to the fixture TBC string when the team or its name is null.
            holder.teamNameTextView.text = data.groupStanding.team?.name ?: holder.getContext().getString(R.string.fixture_tbc)
            // Only the right-hand drawable is set, and passing 0 clears a favourite icon left by a
            // previously bound standing.
            holder.teamNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (data.favorite) R.drawable.favorite_small_icon else 0, 0)
            drawStats(holder, data.groupStanding)
            holder.tag = data
        }
    }

    override fun onViewRecycled(holder: GroupPhaseStatsHolder) {
        holder.tag = null
        // Loading null drops the old logo, so a recycled row does not show another team's image.
        holder.logoLoadingView.imageModelLoadingManager.load(null)
    }

    fun drawStats(holder: GroupPhaseStatsHolder, data: GroupStanding) {
        holder.rankTextView.text = data.rank.toString()
        // Wins and losses fill the format in that order, so 3 wins and 1 loss are passed as 3,
        // then 1.
        holder.winLooseTextView.text = holder.getString(R.string.standings_table_wl_format, data.numberOfWins, data.numberOfLosses)
        holder.ptsTextView.text = data.pointsDiff.toString()
    }

    class GroupPhaseStatsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tag: Any? = null
        val rankTextView: TextView = view.findViewById(id.delegate_standings_rank)
        val logoLoadingView: FrescoModelLoadingImageView = view.findViewById(id.delegate_standings_logo)
        val teamNameTextView: TextView = view.findViewById(id.delegate_standings_team_name)
        val winLooseTextView: TextView = view.findViewById(id.delegate_standings_wl)
        val ptsTextView: TextView = view.findViewById(id.delegate_standings_pts)
    }
}
