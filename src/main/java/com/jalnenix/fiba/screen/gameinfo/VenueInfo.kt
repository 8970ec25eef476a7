/*
 * Holds one labelled venue row; its stable id is just itemId widened to Long, so rows sharing an
 * itemId share an id.
 */
package com.jalnenix.fiba.screen.gameinfo

import androidx.annotation.StringRes
import com.jalnenix.ffcommon.base.provider.Identifiable

data class VenueInfo(@StringRes val labelId: Int,
                     val value: String,
                     val showDivider: Boolean,
                     val itemId: Int) : Identifiable {
    override val stableId: Long
        get() = itemId.toLong()
}
