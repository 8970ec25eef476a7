/*
 * Presenter that keeps a weak reference to the sidebar view and a remembered selected item id.
 * attachView installs the sidebar menu and re-checks that item, and processMenuItem routes a tap
 * to the sidebar toggle, the navigation manager or a plain close.
 */
package com.jalnenix.fiba.navigation

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import java.lang.ref.WeakReference

open class FibaNavigationPresenter(
    var selectedItemId: Int? = null,
    private val navigationManager: UriNavigationManager,
    var viewReference: WeakReference<NavigationContract.View> = WeakReference<NavigationContract.View>(null),
) : NavigationContract.Presenter {

    override fun attachView(view: NavigationContract.View) {
        viewReference = WeakReference(view)
        view.setMenu(R.menu.sidebar_menu)
        selectedItemId?.let { view.selectItem(it) }
    }

    override fun detachView() {
        viewReference.clear()
    }

    override fun processMenuItem(menuId: Int): Boolean {
        // If the view was detached or collected, the tap is ignored.
        viewReference.get()?.let { view ->
            if (selectedItemId == null || menuId != selectedItemId) {
                when (menuId) {
                    android.R.id.home -> view.toggleSidebar()
                    else -> {
                        navigationManager.navigateToScreen(menuId)
                    }
                }
            } else view.closeSidebar()
        }
        // Always false, so NavigationView does not check the tapped item itself; checking happens
        // through selectItem.
        return false
    }

}
