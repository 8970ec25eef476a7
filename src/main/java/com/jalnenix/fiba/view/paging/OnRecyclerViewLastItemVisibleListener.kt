package com.jalnenix.fiba.view.paging

/**
 * Told when a list has been scrolled to its last item, i.e. when the next page is needed.
 */
interface OnRecyclerViewLastItemVisibleListener {
    fun onScrollLastItemVisible()
}
