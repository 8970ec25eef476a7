/*
 * Menu adapter with stable ids taken from each item's Identifiable.stableId; an item that is not
 * Identifiable makes getItemId throw ClassCastException.
 */
package com.jalnenix.fiba.screen.menu

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable

class MenuRecyclerAdapter: ListDelegateAdapter<Any>() {
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return (items[position] as Identifiable).stableId
    }
}
