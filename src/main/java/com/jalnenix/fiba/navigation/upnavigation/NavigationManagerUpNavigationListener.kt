/*
 * Closes the current screen through the navigation manager on every up click and reports the click
 * as handled.
 */
package com.jalnenix.fiba.navigation.upnavigation

import com.jalnenix.fiba.navigation.base.UriNavigationManager

class NavigationManagerUpNavigationListener(private val navigationManager: UriNavigationManager) :
    UpNavigationListener {

    override fun onUpClicked(): Boolean {
        navigationManager.closeCurrentScreen()
        return true
    }
}
