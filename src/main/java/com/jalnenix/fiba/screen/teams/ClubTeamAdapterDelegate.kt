/*
 * Binds one team row of a RecyclerView list: the team name comes from the injected formatter, the
 * logo loads through the Fresco model loader, and a star icon shows whether the team is a
 * favorite. Row taps and star taps go to the two listeners passed in. Each holder keeps the item
 * it last bound in dataTag, so a rebind updates only what differs. onViewRecycled clears that tag,
 * so the next bind on that holder redraws the whole row.
 */
package com.jalnenix.fiba.screen.teams

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView
import io.swagger.client.model.Team

class ClubTeamAdapterDelegate(
	private val favListener: (FavorableTeam) -> Unit,
	private val teamListener: (Team) -> Unit,
	private val nameFormatter: (Team) -> String
) : AbsRecyclerViewAdapterDelegate<FavorableTeam, ClubTeamAdapterDelegate.ViewHolder>(
	R.id.delegate_teams, { _, data -> data is FavorableTeam }
) {

	override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
		ViewHolder(parent.inflateChildView(R.layout.screen_teams_club_delegate))

	override fun onBindViewHolder(holder: ViewHolder, data: FavorableTeam) {
		// A null dataTag means the holder is new or was just recycled; otherwise it holds the item
		// currently shown.
		val dataTag = holder.dataTag
		if (dataTag == null) {
			// Fresh holder: bind the whole row
			holder.itemView.setOnClickListener { teamListener(data.team) }
			// The failure placeholder is set only on the fresh-holder path, and onViewRecycled
			// does not clear it.
			holder.logo.hierarchy.setFailureImage(
				holder.itemView.context.getDrawable(R.drawable.team_logo_placeholder),
				ScalingUtils.ScaleType.CENTER_INSIDE
			)
			holder.name.text = nameFormatter(data.team)
			holder.bindFavoriteIndicator(data)
			holder.logo.imageModelLoadingManager.load(data.team.logo)
			holder.dataTag = data
		} else if (dataTag != data) {
			// Already bound: rebind the team fields if the team changed, then the favorite state
			if (dataTag.team != data.team) {
				// The listener is replaced because the old lambda captured the previous data.team.
				holder.itemView.setOnClickListener { teamListener(data.team) }
				holder.name.text = nameFormatter(data.team)
				// The logo is requested again only when its value differs, so an unchanged logo is
				// not reloaded.
				if (dataTag.team.logo != data.team.logo) {
					holder.logo.imageModelLoadingManager.load(data.team.logo)
				}
			}
			// FavorableTeam is a data class, so dataTag != data may mean only the favorite flag
			// changed; the star is therefore rebound on every change.
			holder.bindFavoriteIndicator(data)
			holder.dataTag = data
		}
	}

	override fun onViewRecycled(holder: ViewHolder) {
		with(holder) {
			// Clearing the tag makes the next onBindViewHolder take the full-bind path.
			dataTag = null
			name.text = null
			logo.imageModelLoadingManager.load(null)
			favorite.setImageDrawable(null)
			// Empty listeners replace lambdas that still hold the old item.
			favorite.setOnClickListener { }
			itemView.setOnClickListener { }
		}
	}

	// The click lambda captures item, so the listener receives the favorite state as it was when
	// the row was bound.
	private fun ViewHolder.bindFavoriteIndicator(item: FavorableTeam) {
		favorite.setImageResource(
			if (item.favorite) R.drawable.favorite_filled_icon
			else R.drawable.favorite_empty_icon
		)
		favorite.setOnClickListener { favListener(item) }
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val name: TextView = itemView.findViewById(R.id.team_name_text)
		val logo: FrescoModelLoadingImageView = itemView.findViewById(R.id.team_logo)
		val favorite: ImageView = itemView.findViewById(R.id.team_favorite_icon)

		var dataTag: FavorableTeam? = null
	}
}
