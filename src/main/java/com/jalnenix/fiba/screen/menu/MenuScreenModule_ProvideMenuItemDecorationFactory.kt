/*
 * Builds the divider decoration for menu rows from the activity's resources: the divider color,
 * the divider height and the horizontal inset, all read again on every get call.
 */
package com.jalnenix.fiba.screen.menu

import android.app.Activity

import androidx.core.content.ContextCompat

import com.fiba.worldcup.R
import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration

import dagger.internal.Factory

import javax.inject.Provider

class MenuScreenModule_ProvideMenuItemDecorationFactory(module: MenuScreenModule?, activityProvider: Provider<Activity>) : Factory<Any?> {
    val module: MenuScreenModule?
    val activityProvider: Provider<Activity>
    override fun get(): Any? {
        val module = this.module
        val activity = activityProvider.get()
        // A null module throws NullPointerException after the activity has already been obtained.
        if (module == null) {
            throw NullPointerException()
        }
        // getDimensionPixelSize converts the dimension resources to whole pixels for the current
        // display density, so the height and margin are pixel counts for this device.
        val decoration = PaddedDividerDecoration(
            ContextCompat.getColor(activity, R.color.menuDividerColor),
            activity.resources.getDimensionPixelSize(R.dimen.menu_item_divider_height),
            activity.resources.getDimensionPixelSize(R.dimen.menu_item_horizontal_margin)
        )
        Preconditions.checkNotNullFromProvides(decoration)
        return decoration
    }

    init {
        this.module = module
        this.activityProvider = activityProvider
    }
}
