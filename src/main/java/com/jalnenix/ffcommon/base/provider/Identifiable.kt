package com.jalnenix.ffcommon.base.provider

/**
 * An item with an id that stays the same across list updates.
 */
interface Identifiable {
    val stableId: Long
}
