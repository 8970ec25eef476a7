/*
 * Gives stable ids to the mixed rows of the latest feed, so the list can track rows across
 * updates.
 */
package com.jalnenix.fiba.screen.latest

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable
import java.util.HashSet

class LatestAdapter : ListDelegateAdapter<Any>() {
    init {
        setHasStableIds(true)
    }

    // Rows without an own stable id get fixed negative ids
    override fun getItemId(position: Int): Long =
        when {
            // Checked first, so the top row keeps one id whatever it holds; later checks run in
            // order, and the first match wins.
            position == 0 -> -2131362166L
            items[position] is TipOffCountdown -> -2131362163L
            items[position] is HashSet<*> -> -2131362176L
            items[position] is Identifiable -> (items[position] as Identifiable).stableId
            items[position] is List<*> -> -2131362176L
            else -> items[position].hashCode().toLong()
        }
}
