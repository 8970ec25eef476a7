package com.jalnenix.fiba.navigation.upnavigation

/**
 * Handles the toolbar's up button; returns whether it did.
 */
fun interface UpNavigationListener {
    fun onUpClicked(): Boolean
}
