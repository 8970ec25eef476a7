/*
 * Serves a mixed list of game-stat rows with stable ids and chooses which rows get a padded
 * divider.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration

class GameStatsAdapter : ListDelegateAdapter<Any>(), PaddedDividerDecoration.PaddedDividerDecoratedAdapter {

    init {
        // Set in init so it is in place before any observer registers, when RecyclerView no longer
        // allows it to change.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Every item must implement Identifiable, or this cast throws.
        return (items[position] as Identifiable).stableId
    }

    override fun isPaddedDividerNeeded(position: Int): Boolean = getItemViewType(position) == R.id.delegate_game_stat_team_comparision
}
