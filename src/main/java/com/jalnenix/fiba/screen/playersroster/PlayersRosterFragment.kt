/*
 * Hosts the roster screen: it inflates the roster layout, gets its dependencies through a
 * subcomponent built from the parent component, and passes each list the presenter produces to the
 * list adapter. The nested view holder keeps the adapter and recycler configuration as mutable
 * fields. When it binds, it uses those fields to set up the recycler view and sets the empty-state
 * message text.
 */
package com.jalnenix.fiba.screen.playersroster

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.fragment.FibaFragment

class PlayersRosterFragment : FibaFragment<PlayersRosterFragment.FragmentViewHolder, PlayersRosterParentComponent, PlayersRosterContract.Presenter>(), PlayersRosterContract.View {
    @LayoutRes override fun getLayout(): Int = R.layout.screen_roster

    /**
     * The nullable cast turns a null component into a silent no-op, but a component of any other
     * type throws on the cast.
     */
    override fun inject() {
        val component = (component as PlayersRosterParentComponent?)
            ?.getPlayersRosterComponent(PlayersRosterModule())
        component?.injectMembers(this)
    }

    override fun onCreateViewHolder(view: android.view.View): FragmentViewHolder =
        FragmentViewHolder(view)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing when the view holder or its adapter is null.
     */
    override fun showList(feed: List<Any>) =
        (viewHolder as FragmentViewHolder?)?.adapter?.setItems(feed)

    class FragmentViewHolder(
        view: android.view.View,
        var adapter: ListDelegateAdapter<Any>? = null,
        var recyclerViewConfiguration: RecyclerViewConfiguration? = null
    ) : FibaFragment.ViewHolder(view) {
        override fun bind() {
            // A null configuration skips the recycler setup and leaves the recycler view without a
            // layout manager or adapter.
            recyclerViewConfiguration?.run {
                configure(fragmentView.findViewById<OmniRecyclerView>(com.jalnenix.fiba.R.id.recycler_view))
            }

            // This runs on every bind, whether or not a configuration was supplied.
            fragmentView.findViewById<TextView>(com.jalnenix.fiba.R.id.no_data_message)
                .setText(R.string.team_roster_no_data_message)
        }
    }
}
