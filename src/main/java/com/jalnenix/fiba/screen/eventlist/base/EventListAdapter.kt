package com.jalnenix.fiba.screen.eventlist.base

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams

/**
 * List adapter that takes stable ids from Identifiable items and returns RecyclerView.NO_ID for
 * any other item. It asks the padded divider decoration for padding only at positions that hold a
 * GameWithFavorableTeams.
 */
class EventListAdapter : ListDelegateAdapter<Any>(), PaddedDividerDecoration.PaddedDividerDecoratedAdapter {

    override fun getItemId(position: Int): Long = (items[position] as? Identifiable)?.stableId ?: RecyclerView.NO_ID

    override fun isPaddedDividerNeeded(position: Int) = items[position] is GameWithFavorableTeams
}
