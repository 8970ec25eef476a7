/*
 * Holds group phase rows of any type, gives RecyclerView stable IDs from Identifiable items and
 * tells the padded divider which rows get it.
 */
package com.jalnenix.fiba.screen.groupphase

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration

class GroupPhaseAdapter : ListDelegateAdapter<Any>(), PaddedDividerDecoration.PaddedDividerDecoratedAdapter {

    override fun getItemId(position: Int): Long {
        val item = items[position]
        return if (item is Identifiable) item.stableId else RecyclerView.NO_ID
    }

    /**
     * Only standing rows answer true: for items [label, standing, standing], positions 1 and 2 do.
     */
    override fun isPaddedDividerNeeded(position: Int) = items[position] is GroupPhaseStanding
}
