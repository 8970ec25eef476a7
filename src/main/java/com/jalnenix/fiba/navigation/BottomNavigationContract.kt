/*
 * Pairs a bottom bar view, which shows menus and highlights ids, with a presenter that handles
 * taps.
 */
package com.jalnenix.fiba.navigation

interface BottomNavigationContract {

    interface View {
        fun setMenu(menu: Int)
        fun selectItem(id: Int)
    }

    interface Presenter {
        fun attachBottomView(view: View)
        fun invalidateMenu()
        fun processBottomMenuItem(id: Int): Boolean
    }

}
