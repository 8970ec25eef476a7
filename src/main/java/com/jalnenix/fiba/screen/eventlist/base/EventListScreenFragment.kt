package com.jalnenix.fiba.screen.eventlist.base

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R as FibaR
import com.jalnenix.fiba.fragment.FibaFragment
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.OptionalLoadingDelegate

/**
 * Base fragment for event list screens that shows the games the presenter pushes. Adapter and
 * configuration live on the view holder, so writes made while no holder exists are dropped and
 * reads return null. The holder applies the configuration to the recycler view in bind, and
 * showGames replaces the adapter's items.
 */
abstract class EventListScreenFragment<RootComponentType> : FibaFragment<EventListScreenFragment.ScheduleDayHolder, RootComponentType, EventListScreenContract.Presenter>(), EventListScreenContract.View {

    override fun getLayout(): Int = R.layout.screen_event_list

    // Injected once the view exists, so they go straight to its holder
    var adapter: ListDelegateAdapter<Any>?
        get() = viewHolder?.adapter
        set(value) { viewHolder?.adapter = value }

    var configuration: RecyclerViewConfiguration?
        get() = viewHolder?.recyclerViewConfiguration
        set(value) { viewHolder?.recyclerViewConfiguration = value }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateViewHolder(view: View) = ScheduleDayHolder(view)

    /**
     * Does nothing while there is no holder or the holder has no adapter.
     */
    override fun showGames(games: List<Any>) {
        (viewHolder as ScheduleDayHolder?)?.adapter?.setItems(games)
    }

    class ScheduleDayHolder(
        view: View,
        var adapter: ListDelegateAdapter<Any>? = null,
        var recyclerViewConfiguration: RecyclerViewConfiguration? = null
    ) : FibaFragment.ViewHolder(view) {

        override fun bind() {
            // With no configuration set, the recycler view gets no layout manager or adapter from
            // here.
            recyclerViewConfiguration?.configure(fragmentView.findViewById<OmniRecyclerView>(FibaR.id.recycler_view))
        }

        /**
         * This is a getter, so each read looks up the three views again and creates a new
         * delegate.
         */
        override val loadingViewDelegate: LoadingView
            get() = OptionalLoadingDelegate(
                fragmentView.findViewById<LinearLayout>(FibaR.id.loading_no_data),
                fragmentView.findViewById<ProgressBar>(FibaR.id.progress_bar),
                fragmentView.findViewById<LinearLayout>(FibaR.id.loading_error)
            )
    }
}
