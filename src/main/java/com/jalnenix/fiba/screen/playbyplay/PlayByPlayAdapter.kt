/*
 * RecyclerView adapter with stable ids read from each item's stableId, so every item must be
 * Identifiable or getItemId fails its cast.
 */
package com.jalnenix.fiba.screen.playbyplay

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable

class PlayByPlayAdapter : ListDelegateAdapter<Any>() {

    override fun getItemId(position: Int): Long = (items[position] as Identifiable).stableId

    init {
        setHasStableIds(true)
    }
}
