package com.jalnenix.fiba.view.loadingview

/**
 * Shows the loading state of a screen's data: loading, loaded, no data or error.
 */
interface LoadingView {
    fun onLoading()
    fun onLoaded()
    fun onNoData()
    fun onError()
}
