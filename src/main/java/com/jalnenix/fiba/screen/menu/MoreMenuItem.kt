/*
 * One More-menu entry with resolved title text and an optional icon, using its view id as its
 * stable id.
 */
package com.jalnenix.fiba.screen.menu

import androidx.annotation.DrawableRes

import com.jalnenix.ffcommon.base.provider.Identifiable

class MoreMenuItem(
    val itemId: Int,
    val titleRes: String,
    @DrawableRes val iconRes: Int?
) : Identifiable {
    override val stableId: Long
        get() = itemId.toLong()

    companion object
}
