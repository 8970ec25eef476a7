package com.jalnenix.fiba.screen.gameinfo

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable

/**
 * Composite recycler delegate adapter for Game Info recycler view.
 */
class GameInfoAdapter : ListDelegateAdapter<Any> {

    constructor()

    /**
     * Every item must implement Identifiable, or this cast throws ClassCastException.
     */
    override fun getItemId(position: Int): Long = (items[position] as Identifiable).stableId
}
