/*
 * Shows the stats list: it inflates the stats layout, injects itself through a stats list
 * subcomponent built from a fresh StatsListModule, and passes each feed from the presenter to the
 * injected adapter. Its view holder holds a setter-injected adapter and recycler configuration,
 * and bind applies that configuration to the recycler view.
 */
package com.jalnenix.fiba.screen.statslist

import android.view.View
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.fragment.FibaFragment
import javax.inject.Inject

class StatsListFragment : FibaFragment<StatsListFragment.FragmentViewHolder, StatsListParentComponent, StatsListContract.Presenter>(), StatsListContract.View {

    override fun getLayout(): Int {
        return R.layout.screen_stats
    }

    /**
     * The safe calls skip injection silently when no parent component is available.
     */
    override fun inject() {
        (getComponent() as StatsListParentComponent?)
                ?.getStatsListComponent(StatsListModule())
                ?.injectMembers(this)
    }

    override fun onCreateViewHolder(view: View): FragmentViewHolder {
        return FragmentViewHolder(view)
    }

    /**
     * Yields null, and the feed is dropped, while the view holder or its adapter is unset.
     */
    override fun showList(feed: List<Any>): Unit? =
            (viewHolder as FragmentViewHolder?)?.adapter?.setItems(feed)

    class FragmentViewHolder(
            view: View,
            @set:Inject
            var adapter: ListDelegateAdapter<Any>? = null,
            @set:Inject
            var recyclerViewConfiguration: RecyclerViewConfiguration? = null
    ) : FibaFragment.ViewHolder(view) {
        override fun bind() {
            recyclerViewConfiguration?.configure(
                    fragmentView.findViewById<OmniRecyclerView>(com.jalnenix.fiba.R.id.recycler_view))
        }
    }

}
