/*
 * Backs the stats list with delegate-based rows and tells the padded divider decoration to pad
 * only rows whose view type is current club or event.
 */
package com.jalnenix.fiba.screen.statslist

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration

class StatsListAdapter : ListDelegateAdapter<Any>(), PaddedDividerDecoration.PaddedDividerDecoratedAdapter {
    override fun isPaddedDividerNeeded(position: Int): Boolean =
            getItemViewType(position) == R.id.delegate_stats_current_club ||
            getItemViewType(position) == R.id.delegate_stats_event
}
