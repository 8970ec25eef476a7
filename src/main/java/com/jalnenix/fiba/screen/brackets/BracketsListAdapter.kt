/*
 * Recycler adapter for the brackets list that draws a padded divider under game rows and gives
 * stable ids to identifiable items.
 */
package com.jalnenix.fiba.screen.brackets

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams

class BracketsListAdapter : ListDelegateAdapter<Any>(), PaddedDividerDecoration.PaddedDividerDecoratedAdapter {

    /**
     * Items without a stable id all share -1.
     */
    override fun getItemId(position: Int): Long = (items[position] as? Identifiable)?.stableId ?: -1L

    override fun isPaddedDividerNeeded(position: Int): Boolean =
        items[position] is GameWithFavorableTeams
}
