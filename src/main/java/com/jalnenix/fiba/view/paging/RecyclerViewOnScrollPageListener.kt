package com.jalnenix.fiba.view.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the listener once that the last item shows; it tells it again only after the list has
 * grown or shrunk (e.g. the next page arrived).
 */
class RecyclerViewOnScrollPageListener(
    private val listener: OnRecyclerViewLastItemVisibleListener
) : RecyclerView.OnScrollListener() {

    private var notifiedItemCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount > 0 && itemCount != notifiedItemCount &&
            layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            notifiedItemCount = itemCount
            listener.onScrollLastItemVisible()
        }
    }
}
