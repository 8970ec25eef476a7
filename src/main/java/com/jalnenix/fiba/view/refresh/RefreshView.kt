package com.jalnenix.fiba.view.refresh

/**
 * Shows the outcome of a refresh of data already on screen.
 */
interface RefreshView {
    fun onUpdated()
    fun onUpdateError()
}
