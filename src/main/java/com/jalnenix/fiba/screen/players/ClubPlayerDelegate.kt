/*
 * Binds FavorablePlayer items into list rows showing the player's photo, name, team logo, team
 * name and a favorite icon, and sends row taps and favorite taps to the two constructor callbacks.
 * Each holder keeps the last item bound to it in its tag. onBindViewHolder compares the new item
 * with that tag to choose between filling every view and refreshing only the favorite icon.
 * onViewRecycled clears the tag so that a reused holder is always filled in full.
 */
package com.jalnenix.fiba.screen.players

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.drawable.ScalingUtils
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.getDrawable
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.ext.withFont

import io.swagger.client.model.TeamPlayer

private const val LAYOUT = R.id.delegate_players_item

/**
 * The predicate handed to the base class lets this delegate take only FavorablePlayer items.
 */
class ClubPlayerDelegate(
        val playerClickListener: (TeamPlayer) -> Unit,
        val favoriteListener: (FavorablePlayer) -> Unit
) : AbsRecyclerViewAdapterDelegate<FavorablePlayer, ClubPlayerDelegate.PlayerHolder>(LAYOUT, { _, data -> data is FavorablePlayer }) {

	override fun onCreateViewHolder(parent: ViewGroup): PlayerHolder =
			PlayerHolder(parent.inflateChildView(R.layout.delegate_club_player))

	override fun onBindViewHolder(holder: PlayerHolder, data: FavorablePlayer) {
		// A null tag means the holder is new or was recycled, and a tag with another player means the
		// player changed, so every view is filled. Otherwise only the favorite state is refreshed.
		if ((holder.tag as? FavorablePlayer)?.player != data.player) { // not bound yet, or another player
			holder.itemView.setOnClickListener { playerClickListener(data.player) }

			holder.photo.imageModelLoadingManager.load(data.player.headShot)
			holder.photo.hierarchy.setFailureImage(R.drawable.player_placeholder)
			// The bold span covers characters 0 until lastName.length, so it matches the last name
			// only while the format string starts with it. For "Smith" that is characters 0 to 5.
			with(holder.name) {
				val context = holder.getContext()
				// last name in upper case and bold, followed by the first name
				text = context.getString(R.string.player_name_format, data.player.lastName.toUpperCase(), data.player.firstName)
						.withFont(R.font.roboto_bold, context, 0, data.player.lastName.length)
			}
			with(holder.teamLogo) {
				hierarchy.setFailureImage(holder.getDrawable(), ScalingUtils.ScaleType.CENTER_INSIDE)
				imageModelLoadingManager.load(data.player.team.logo)
			}
			holder.teamName.text = data.player.team.name

			holder.updateFavorite(data)

			holder.tag = data
		} else if (holder.tag != data) {
			// The player is the same here, so the tag and data differ only in favorite, because
			// the data class FavorablePlayer compares player and favorite.
			holder.updateFavorite(data)
			holder.tag = data
		}
	}

	// Clearing the tag forces a full bind the next time this holder is used. Both image loaders
	// get null before the views are reused.
	override fun onViewRecycled(holder: PlayerHolder) {
		holder.tag = null
		holder.photo.imageModelLoadingManager.load(null)
		holder.teamLogo.imageModelLoadingManager.load(null)
	}

	// The click listener is set again with the icon because its lambda captures data, and an older
	// listener would pass an outdated favorite value.
	fun PlayerHolder.updateFavorite(data: FavorablePlayer) {
		with(favoriteIcon) {
			setImageResource(if (data.favorite) R.drawable.favorite_filled_icon else R.drawable.favorite_empty_icon)
			setOnClickListener { favoriteListener(data) }
		}
	}

	class PlayerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val photo: FrescoModelLoadingImageView = itemView.findViewById(R.id.delegate_players_photo)
		val name: TextView = itemView.findViewById(R.id.delegate_players_name)
		val teamLogo: FrescoModelLoadingImageView = itemView.findViewById(R.id.delegate_players_team_logo)
		val teamName: TextView = itemView.findViewById(R.id.delegate_players_team_name)
		val favoriteIcon: ImageView = itemView.findViewById(R.id.delegate_players_favorite)
		var tag: Any? = null
	}
}
