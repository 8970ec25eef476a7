/*
 * Inflates a menu resource into a PopupMenu's Menu anchored to a view, which is never shown here,
 * so its items can feed a bottom bar.
 */
package com.jalnenix.fiba.navigation

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem

class BottomNavigationAdapter(context: Context, menu: Int, anchor: View) {

    /**
     * Set in init, so it is non-null after construction despite its nullable type.
     */
    var menu: Menu?
    var navigationItems: MutableList<AHBottomNavigationItem>? = null

    init {
        val popupMenu = PopupMenu(context, anchor)
        this.menu = popupMenu.menu
        val inflater = MenuInflater(context)
        inflater.inflate(menu, this.menu)
    }
}
