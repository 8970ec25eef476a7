/*
 * Renders a bottom navigation bar from a menu resource and forwards taps to a presenter. Assigning
 * the presenter makes it attach this view, which leads to setMenu; setMenu builds an adapter whose
 * Menu becomes the bar items. Tab positions map to menu item ids through that Menu, both on taps
 * and in selectItem.
 */
package com.jalnenix.fiba.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.fiba.worldcup.R
import com.jalnenix.fiba.BuildConfig

class BottomNavigationLayout(context: Context, attrs: AttributeSet?) : AHBottomNavigation(context, attrs, 0), BottomNavigationContract.View {

    var navigationAdapter: BottomNavigationAdapter? = null

    var presenter: BottomNavigationContract.Presenter? = null
        set(value) {
            // The presenter is attached before the field is stored, so during attachBottomView the
            // field still holds the previous presenter.
            value?.attachBottomView(this)
            field = value
        }

    init {
        if (BuildConfig.BOTTOM_NAVIGATION_ENABLED) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }

        // The tab position indexes the adapter's Menu. CURRENT_ITEM_NONE or a missing adapter
        // yields no id, so nothing is forwarded. Returning true accepts the tab.
        setOnTabSelectedListener { position, _ ->
            val id = navigationAdapter
                ?.takeIf { position != AHBottomNavigation.CURRENT_ITEM_NONE }
                ?.menu
                ?.getItem(position)
                ?.itemId
            if (id != null) {
                presenter?.processBottomMenuItem(id)

            }
            true
        }
    }

    override fun selectItem(id: Int) {
        // Finds the menu position whose item has this id; for example, a match at index 2 selects
        // tab 2. No match or no adapter clears the selection.
        navigationAdapter?.menu
            ?.let { menu -> (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == id } }
            ?.let { setCurrentItem(it) }
            ?: setCurrentItem(AHBottomNavigation.CURRENT_ITEM_NONE)
    }

    override fun setMenu(menu: Int) {
        navigationAdapter = BottomNavigationAdapter(context, menu, this)
        navigationAdapter?.initItems()
        setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
        setAccentColor(ContextCompat.getColor(context, R.color.bottom_navigation_selected_button_color))
        setInactiveColor(ContextCompat.getColor(context, R.color.bottom_navigation_inactive_button))
        setDefaultBackgroundResource(R.drawable.menu_background)
    }

    /**
     * Rebuilds the reused item list from the Menu's titles and icons in menu order, then replaces
     * all bar items. A null Menu leaves the list empty and the bar unchanged.
     */
    private fun BottomNavigationAdapter.initItems() {
        if (navigationItems == null) {
            navigationItems = ArrayList()
        } else {
            navigationItems?.clear()
        }
        val adapterMenu = menu ?: return
        adapterMenu.forEach {
            navigationItems?.add(AHBottomNavigationItem(it.title.toString(), it.icon))
        }
        removeAllItems()
        addItems(navigationItems!!)
    }
}
