/*
 * Pairs any non-null item with a Long id, which also serves as its stableId.
 */
package com.jalnenix.fiba.delegates

import com.jalnenix.ffcommon.base.provider.Identifiable

data class IdentifiableItem<T : Any>(val item: T,
                                     val id: Long) :
        Identifiable {
    override val stableId: Long
        get() = id
}
