package com.jalnenix.fiba.view.paging

/**
 * A list adapter that can show a loading row after its items while the next page loads.
 */
interface PagingAdapter {
    fun enableLoadingView(enable: Boolean)
}
