/*
 * Wraps an inner list adapter and appends one loading row after its items while paging is enabled,
 * so a loading indicator appears at the end of the list. Every position other than that row is
 * forwarded to the inner adapter at the same index, because the row is always last. The scroll
 * listener is registered on attach and removed on detach.
 */
package com.jalnenix.fiba.view.paging

import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate
import com.jalnenix.ffcommon.base.provider.SimpleDelegateItem

public class ListPagingAdapter(private val innerAdapter: ListDelegateAdapter<Any>,
                               private val scrollListener: RecyclerViewOnScrollPageListener,
                               private val loadingViewItem: SimpleDelegateItem = SimpleDelegateItem.create(R.id.delegate_loading),
                               private val loadingViewDelegate: SimpleAdapterDelegate = SimpleAdapterDelegate(R.id.delegate_loading, R.layout.common_item_loading_indicator)) : ListDelegateAdapter<Any>(), PagingAdapter {

    /**
     * Starts enabled; the row is still only counted when the inner adapter has at least one item.
     */
    private var loadingViewEnabled:Boolean=true

    override fun setDelegatesManager(delegatesManager: AdapterDelegatesManager) = innerAdapter.setDelegatesManager(delegatesManager)

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns R.id.loading_view for the extra row, so that type is built from
        // loadingViewDelegate.
        return if (viewType != R.id.loading_view) {
            innerAdapter.onCreateViewHolder(parent, viewType)
        } else {
            loadingViewDelegate.onCreateViewHolder(parent)
        }
    }

    override fun enableLoadingView(enable: Boolean) {
        // Notifying only on a real change avoids a full rebind when the same value is set again.
        if (loadingViewEnabled!=enable) {
            loadingViewEnabled = enable
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has no data, so it is not bound at all.
        if (holder.itemViewType != R.id.loading_view) {
            innerAdapter.onBindViewHolder(holder, position)
        }
    }

    override fun addItems(items: Collection<Any>) {
        innerAdapter.addItems(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 inner items and the row enabled, itemCount is 11, so position 10 is the loading
        // row and positions 0 to 9 go to the inner adapter.
        if (loadingViewEnabled && isLoadingViewPosition(position)) {
            return R.id.loading_view
        } else {
            return innerAdapter.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        val innerAdapterItemCount = innerAdapter.itemCount
        // An empty inner list gives 0 rows, so the loading row never shows on its own.
        val itemsCount = if (innerAdapterItemCount > 0 && loadingViewEnabled) {
            innerAdapterItemCount + 1
        } else {
            innerAdapterItemCount
        }
        return itemsCount
    }

    override fun setItems(items: List<Any>) {
        innerAdapter.setItems(items)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        innerAdapter.onAttachedToRecyclerView(recyclerView)
        // Paired with the removal in onDetachedFromRecyclerView, so the listener is attached only
        // while this adapter is attached.
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        innerAdapter.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType != R.id.loading_view) {
            innerAdapter.onViewRecycled(holder)
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return innerAdapter.onFailedToRecycleView(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        innerAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        innerAdapter.onViewAttachedToWindow(holder)
    }

    override fun getItem(position: Int): Any {
        // For the loading row this returns loadingViewItem instead of indexing the inner adapter.
        return if (getItemViewType(position) != R.id.loading_view) {
            innerAdapter.getItem(position)
        } else {
            loadingViewItem
        }
    }

    override fun getItemId(position: Int): Long {
        if (!hasStableIds()) {
            return RecyclerView.NO_ID
        } else if (getItemViewType(position) == R.id.loading_view) {
            // The loading row uses the resource id as its stable id, so inner item ids must not
            // equal this value.
            return R.id.loading_view.toLong()
        } else {
            return innerAdapter.getItemId(position)
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        // Forwarding keeps the inner adapter's getItemId answers consistent with this adapter's
        // stable-id setting.
        innerAdapter.setHasStableIds(hasStableIds)
    }

    /**
     * The last position under the current itemCount, which already includes the loading row
     * whenever it is shown.
     */
    private fun isLoadingViewPosition(position: Int) = position == itemCount - 1
}
