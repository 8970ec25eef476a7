/*
 * Shows a paged list of SocialPost items. inject() gets a child component built with a new
 * SocialFragmentModule from the parent component and injects this fragment. The view holder's
 * bind() applies a RecyclerViewConfiguration to the list, and the SocialContract.View methods
 * forward items and loading state to the holder's ListPagingAdapter, doing nothing while the
 * holder or its adapter is null.
 */
package com.jalnenix.fiba.screen.social.fragment

import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.fragment.FibaFragment
import com.jalnenix.fiba.screen.social.base.SocialContract
import com.jalnenix.fiba.view.paging.ListPagingAdapter

import io.swagger.client.model.SocialPost

class SocialFragment : FibaFragment(), SocialContract.View {

    override val layout = R.layout.screen_social_list

    override fun onCreateViewHolder(view: View): MvpFragment.ViewHolder =
            FragmentViewHolder(view)

    /**
     * With a null component nothing is injected, but a non-null component of another type still
     * fails the cast.
     */
    override fun inject() {
        (component as SocialFragmentParentComponent?)
                ?.getSocialScreenFragmentComponent(SocialFragmentModule())
                ?.injectMembers(this)
    }

    override fun addItems(items: List<SocialPost>) {
        (viewHolder as FragmentViewHolder?)?.let(FragmentViewHolder::adapter)?.addItems(items)
    }

    /**
     * toMutableList gives the adapter its own copy of the items, whereas addItems passes the
     * caller's list straight through.
     */
    override fun setItems(items: List<SocialPost>) {
        (viewHolder as FragmentViewHolder?)?.let(FragmentViewHolder::adapter)?.setItems(items.toMutableList())
    }

    override fun setListLoadingIndicatorVisibility(visibility: Boolean) {
        (viewHolder as FragmentViewHolder?)?.let(FragmentViewHolder::adapter)?.enableLoadingView(visibility)
    }

    class FragmentViewHolder(view: View) : FibaFragment.ViewHolder(view) {

        var recyclerViewConfiguration: RecyclerViewConfiguration? = null
        var adapter: ListPagingAdapter? = null

        override fun bind() {
            super.bind()
            recyclerViewConfiguration?.configure(fragmentView.findViewById(R.id.recycler_view) as RecyclerView)
        }
    }
}
