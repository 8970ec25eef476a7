/*
 * Shows the game stats screen as one recycler list. The fragment injects itself through
 * GameStatsParentComponent, and its view holder applies the injected RecyclerViewConfiguration to
 * R.id.recycler_view in bind. showList then pushes a feed into the ListDelegateAdapter that this
 * configuration installed.
 */
package com.jalnenix.fiba.screen.gamestats

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.fragment.FibaFragment
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.OptionalLoadingDelegate

class GameStatsFragment : FibaFragment<GameStatsFragment.FragmentViewHolder, GameStatsParentComponent, GameStatsContract.Presenter>(), GameStatsContract.View {

    override fun getLayout() = R.layout.screen_game_stats

    override fun inject() {
        (getComponent() as GameStatsParentComponent?)?.getGameStatsComponent(GameStatsModule())?.injectMembers(this)
    }

    override fun onCreateViewHolder(view: View) = FragmentViewHolder(view)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showList(feed: List<Any>): Unit? {
        // view!! throws if showList runs before the view exists or after it has been destroyed.
        val recyclerView: OmniRecyclerView = view!!.findViewById(R.id.recycler_view)
        // Returns null without showing anything if the adapter is absent or not a
        // ListDelegateAdapter; the cast cannot check the item type.
        return (recyclerView.adapter as? ListDelegateAdapter<Any>)?.setItems(feed)
    }

    class FragmentViewHolder(
        view: View,
        var recyclerViewConfiguration: RecyclerViewConfiguration? = null
    ) : FibaFragment.ViewHolder(view) {

        override fun bind() {
            // Nothing is configured while recyclerViewConfiguration is null, so it must be
            // assigned before bind runs for the list to get its layout manager and adapter.
            recyclerViewConfiguration?.configure(fragmentView.findViewById<RecyclerView>(R.id.recycler_view))
        }

        /**
         * The getter builds a new OptionalLoadingDelegate around R.id.loading_no_data each time it
         * is read.
         */
        override val loadingViewDelegate: LoadingView
            get() = OptionalLoadingDelegate(
                fragmentView.findViewById<LinearLayout>(R.id.loading_no_data)
            )
    }
}
