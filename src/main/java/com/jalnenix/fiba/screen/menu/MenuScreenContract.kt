/*
 * Defines the menu screen contract: the view shows a list of menu items, and the presenter also
 * serves as the bottom navigation presenter.
 */
package com.jalnenix.fiba.screen.menu

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.navigation.BottomNavigationContract

interface MenuScreenContract {
    interface View: ScreenView {
        fun showMenu(feed: List<MoreMenuItem>)
    }

    interface Presenter: MvpPresenter<View>, BottomNavigationContract.Presenter
}
