package com.jalnenix.fiba.screen.brackets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.view.fixture.TeamLogoView

import io.swagger.client.model.GroupBracketsHomeAwayQualified

/**
 * The team that a home-and-away round sends on: the team, the round it goes to and the
 * aggregated points difference, signed.
 */
class BracketsQualifiedDelegate : AbsRecyclerViewAdapterDelegate<IdentifiableItem<GroupBracketsHomeAwayQualified>, BracketsQualifiedDelegate.QualifiedHolder>(
        R.id.delegate_brackets_qualified,
        { _, data -> data is IdentifiableItem<*> && data.item is GroupBracketsHomeAwayQualified }
) {
    override fun onCreateViewHolder(parent: ViewGroup): QualifiedHolder = QualifiedHolder(parent.inflateChildView(R.layout.delegate_brackets_qualified))

    override fun onBindViewHolder(holder: QualifiedHolder, data: IdentifiableItem<GroupBracketsHomeAwayQualified>) {
        holder.team.setTeam(data.item.team)
        // A missing round name blanks the view rather than keeping an earlier row's text.
        holder.nextRound.text = data.item.nextRoundName.orEmpty()
        holder.pointsDiff.text = "%+d".format(data.item.aggregatedPointsDiff)
    }

    override fun onViewRecycled(holder: QualifiedHolder) {
        holder.team.clear()
    }

    class QualifiedHolder(view: View) : RecyclerView.ViewHolder(view) {
        val team: TeamLogoView = view.findViewById(R.id.brackets_qualified_team)
        val nextRound: TextView = view.findViewById(R.id.brackets_qualified_next_round)
        val pointsDiff: TextView = view.findViewById(R.id.brackets_qualified_points_diff)
    }
}
