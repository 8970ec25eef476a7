package com.jalnenix.fiba.navigation.backnavigation

/**
 * Handles the back button; returns whether it did.
 */
interface BackNavigationListener {
    fun onBackButtonClicked(): Boolean
}
