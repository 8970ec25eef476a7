/*
 * Holds a titled pair of optional values, keyed by the title's hash, so two rows with the same
 * title share one id.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import com.jalnenix.ffcommon.base.provider.Identifiable

data class GameStatsShotsRecapHorizontal(
    val title: String,
    val leftValue: Float?,
    val rightValue: Float?
) : Identifiable {

    override val stableId: Long
        get() = title.hashCode().toLong()
}
