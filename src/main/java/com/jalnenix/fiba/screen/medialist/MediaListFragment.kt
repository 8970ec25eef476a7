/*
 * Abstract fragment that shows the media feed in a recycler list and acts as the presenter's view.
 * Its view holder links the two: bind applies the stored configuration to the recycler and then
 * reads back the recycler's adapter. List updates from the presenter reach that adapter only after
 * bind has run; before then, or while there is no holder, addItems and showList do nothing. A
 * configuration passed to setConfiguration after bind is stored but not applied, and one passed
 * while there is no holder is dropped.
 */
package com.jalnenix.fiba.screen.medialist

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R
import com.jalnenix.fiba.ext.post
import com.jalnenix.fiba.fragment.FibaFragment
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.OptionalLoadingDelegate
import com.jalnenix.fiba.view.paging.PagingAdapter

abstract class MediaListFragment<RootComponentType : Any> : FibaFragment<MediaListFragment.FragmentViewHolder, RootComponentType, MediaListContract.Presenter>(), MediaListContract.View {

    override fun onCreateViewHolder(view: View): FragmentViewHolder {
        return FragmentViewHolder(view)
    }

    override fun addItems(items: List<Any>) = (viewHolder as FragmentViewHolder?)?.adapter?.addItems(items)

    override fun setListLoadingIndicatorVisibility(visibility: Boolean) {
        // The toggle is handed to the activity's post extension, so with no activity attached
        // nothing happens. Only a PagingAdapter has a loading row; any other adapter is skipped.
        activity?.post({
            (viewHolder as? FragmentViewHolder)?.adapter?.let { adapter -> (adapter as? PagingAdapter)?.enableLoadingView(visibility) }
        })
    }

    override fun showList(feed: List<Any>) = (viewHolder as FragmentViewHolder?)?.adapter?.setItems(feed)

    fun setConfiguration(configuration: RecyclerViewConfiguration) {
        viewHolder?.recyclerViewConfiguration = configuration
    }

    override fun getLayout(): Int = R.layout.recycler_with_no_data

    class FragmentViewHolder(
            view: View,
            var adapter: ListDelegateAdapter<Any>? = null,
            var recyclerViewConfiguration: RecyclerViewConfiguration? = null
    ) : FibaFragment.ViewHolder(view) {

        override val loadingViewDelegate: LoadingView
            get() = with(fragmentView) {
                OptionalLoadingDelegate(findViewById<LinearLayout>(R.id.loading_no_data), findViewById<ProgressBar>(R.id.progress_bar), findViewById<LinearLayout>(R.id.loading_error))
            }

        override fun bind() {
            with(fragmentView) {
                recyclerViewConfiguration?.configure(findViewById<OmniRecyclerView>(R.id.recycler_view))
                // The adapter is read after configure so that it picks up the adapter the
                // configuration just set. It stays null if the recycler has no adapter.
                adapter = (findViewById<OmniRecyclerView>(R.id.recycler_view).adapter as ListDelegateAdapter<Any>?)
            }
        }
    }
}
