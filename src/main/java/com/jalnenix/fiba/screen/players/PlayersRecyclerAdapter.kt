/*
 * Adapter for the players list, which mixes section headers with players. It gives the
 * RecyclerView stable ids, a fast-scroll popup label for each position and a per-row choice of
 * padded divider.
 */
package com.jalnenix.fiba.screen.players

import android.content.res.Resources

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

class PlayersRecyclerAdapter(val resources: Resources) : ListDelegateAdapter<Any>(),
		PaddedDividerDecoration.PaddedDividerDecoratedAdapter, FastScrollRecyclerView.SectionedAdapter {
	init {
		setHasStableIds(true)
	}

	/**
	 * Every item must be Identifiable, because this cast throws for any other type.
	 */
	override fun getItemId(position: Int): Long = (items[position] as Identifiable).stableId

	/**
	 * For example, a player named Smith who is not a favorite yields "S", and any item that is
	 * neither a section nor a player throws.
	 */
	override fun getSectionName(position: Int): String = when (val item = items[position]) {
		is PlayersSection -> item.sectionName
		is FavorablePlayer -> item.getSectionName(resources)
		else -> throw IllegalArgumentException("Item type doesn't support sections: " + item.javaClass)
	}

	override fun isPaddedDividerNeeded(position: Int): Boolean = items[position] is FavorablePlayer // divider needed only between normal player items, but not after header before the 1st player
}
