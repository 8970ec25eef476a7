package com.jalnenix.fiba.navigation.base

/**
 * Adds closing the current screen and navigation by menu item id.
 */
interface UriNavigationManager : UriNavigationCommand {

    fun closeCurrentScreen()

    fun navigateToScreen(menuId: Int)
}
