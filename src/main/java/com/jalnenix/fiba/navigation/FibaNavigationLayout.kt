/*
 * A DrawerLayout that hosts an inflated NavigationView and acts as the view side of the navigation
 * contract, forwarding sidebar menu taps to whatever presenter is assigned. Assigning a presenter
 * makes it attach this view, which in the shown presenter installs the menu and checks the
 * remembered item. The navigation view joins the layout only once inflation finishes, and on
 * detach the presenter is detached and dropped. Every open and close call here uses the start
 * edge.
 */
package com.jalnenix.fiba.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.drawerlayout.widget.DrawerLayout
import com.fiba.worldcup.R
import com.google.android.material.navigation.NavigationView
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import timber.log.Timber

class FibaNavigationLayout(context: Context, attrs: AttributeSet) : DrawerLayout(context, attrs), NavigationContract.View {

    /**
     * Inflated with attachToRoot false so it can be appended in onFinishInflate, after the
     * children declared in XML.
     */
    private val navigationView = LayoutInflater.from(context).inflate(R.layout.navigationview, this, false) as NavigationView
    var presenter: NavigationContract.Presenter? = null
        set(value) {
            // attachView runs before the field is stored, and assigning null stores null without
            // notifying the previous presenter.
            value?.attachView(this)
            field = value
        }

    init {
        navigationView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            Timber.i("Menu item selected: $menuItem")
            // With no presenter the listener returns false; the shown presenter also always
            // returns false.
            presenter?.processMenuItem(menuItem.itemId) ?: false
        }
    }

    override fun closeSidebar() {
        closeDrawer(Gravity.START, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.detachView()
        // Goes through the setter, which does nothing further for null.
        presenter = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(navigationView)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Only GONE triggers this, not INVISIBLE; closing without animation means the drawer is
        // already shut when the window shows again.
        if (visibility == View.GONE) closeDrawer(Gravity.START, false)
    }

    override fun selectItem(itemId: Int) {
        navigationView.setCheckedItem(itemId)
    }

    override fun setMenu(@MenuRes menuRes: Int) {
        // Cleared first because inflateMenu adds items to whatever the menu already holds.
        navigationView.menu.clear()
        navigationView.inflateMenu(menuRes)
    }

    override fun toggleSidebar() {
        if (isDrawerOpen(Gravity.START)) {
            closeDrawer(Gravity.START, true)
        } else {
            openDrawer(Gravity.START, true)
        }
    }


}
