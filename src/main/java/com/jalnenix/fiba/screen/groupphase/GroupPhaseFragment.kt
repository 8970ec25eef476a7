/*
 * Hosts the group phase screen as an MVP fragment: its presenter pushes a flat list of mixed row
 * items, which showData hands to the RecyclerView's delegate adapter.
 */
package com.jalnenix.fiba.screen.groupphase

import android.view.View

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.fiba.fragment.FibaFragment

import kotlinx.android.synthetic.main.screen_group_phase.recycler_view

class GroupPhaseFragment : FibaFragment<FibaFragment.ViewHolder, GroupPhaseParentComponent, GroupPhaseContract.Presenter>(), GroupPhaseContract.View {

    override fun getLayout() = R.layout.screen_group_phase

    override fun onCreateViewHolder(view: View) = FibaFragment.ViewHolder(view)

    override fun inject() {
        // When component is null, nothing is injected.
        component?.groupPhaseComponent?.injectMembers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cast requires the RecyclerView adapter to be a ListDelegateAdapter.
     */
    override fun showData(data: List<Any>) {
        (recycler_view.adapter as ListDelegateAdapter<Any>).setItems(data)
    }
}
