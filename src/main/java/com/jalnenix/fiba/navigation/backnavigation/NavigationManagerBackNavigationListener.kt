/*
 * Back-button listener that delegates to the manager's closeCurrentScreen and always reports the
 * press as handled.
 */
package com.jalnenix.fiba.navigation.backnavigation

import com.jalnenix.fiba.navigation.base.UriNavigationManager

class NavigationManagerBackNavigationListener(private val navigationManager: UriNavigationManager) : BackNavigationListener {

    override fun onBackButtonClicked(): Boolean {
        navigationManager.closeCurrentScreen()
        return true
    }
}
