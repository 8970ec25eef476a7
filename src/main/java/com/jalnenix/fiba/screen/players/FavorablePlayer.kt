/*
 * Pairs a team player with its favorite flag and supplies the stable id and the fast-scroll
 * section label for the players list.
 */
package com.jalnenix.fiba.screen.players

import android.content.res.Resources

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.provider.Identifiable

import io.swagger.client.model.TeamPlayer

data class FavorablePlayer(
		val player: TeamPlayer,
		val favorite: Boolean
) : Identifiable {
	fun getSectionName(resources: Resources): String = if (favorite) {
		resources.getString(R.string.players_fav_group_symbol)
	} else {
		// first() throws on an empty last name.
		player.lastName.first().toString()
	}

	override val stableId: Long get() = player.id
}
