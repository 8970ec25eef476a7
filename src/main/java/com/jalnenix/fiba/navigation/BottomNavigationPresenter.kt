/*
 * Holds a weak reference to the bottom bar view and the selected item id. On attach it sets the
 * menu and restores the selection, and it navigates only when a different item is tapped.
 */
package com.jalnenix.fiba.navigation

import com.fiba.worldcup.R
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import java.lang.ref.WeakReference

class BottomNavigationPresenter(
    var selectedItemId: Int? = null,
    val navigationManager: UriNavigationManager,
    var viewReference: WeakReference<BottomNavigationContract.View> = WeakReference(null)
) : BottomNavigationContract.Presenter {

    override fun attachBottomView(view: BottomNavigationContract.View) {
        viewReference = WeakReference(view)
        viewReference.get()?.setMenu(R.menu.bottom_menu)
        selectedItemId?.let {
            viewReference.get()?.selectItem(it)
        }
    }

    override fun invalidateMenu() {
        viewReference.get()?.let {
            selectedItemId?.let { selectedItem -> it.selectItem(selectedItem) }
        }

    }

    override fun processBottomMenuItem(id: Int): Boolean {
        viewReference.get()?.let {
            // Tapping the already selected id does nothing, and selectedItemId is not updated
            // here. False is returned in every case.
            if (id != selectedItemId) navigationManager.navigateToScreen(id)
        }

        return false
    }
}
