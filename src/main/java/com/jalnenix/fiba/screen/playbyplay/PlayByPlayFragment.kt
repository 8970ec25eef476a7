/*
 * Shows the play-by-play screen as a list in the recycler_with_no_data layout, with a loading and
 * no-data indicator. inject asks the parent component for a play-by-play component built from a
 * PlayByPlayModule and fills in this fragment's members. After that, the presenter pushes rows
 * through showData into the recycler's adapter.
 */
package com.jalnenix.fiba.screen.playbyplay

import android.view.View
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.fiba.fragment.FibaFragment
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.OptionalLoadingDelegate
import kotlinx.android.synthetic.main.recycler_with_no_data.*
import kotlinx.android.synthetic.main.recycler_with_no_data.view.*

class PlayByPlayFragment : FibaFragment<PlayByPlayFragment.PlayByPlayHolder, PlayByPlayParentComponent, PlayByPlayContract.Presenter>(), PlayByPlayContract.View {

    override fun getLayout(): Int = R.layout.recycler_with_no_data

    // The safe cast gives the module null when presenterConfiguration is not a
    // PlayByPlayConfiguration. A null component skips injection entirely.
    @Suppress("UNCHECKED_CAST")
    override fun inject() {
        (component as PlayByPlayParentComponent?)
                ?.getPlayByPlayComponent(PlayByPlayModule(presenterConfiguration as? PlayByPlayConfiguration))
                ?.injectMembers(this)
    }

    override fun onCreateViewHolder(view: View): PlayByPlayHolder = PlayByPlayHolder(view)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Returns null and changes nothing when the view is gone or the adapter is not a
    // ListDelegateAdapter. Otherwise it replaces the whole item list with data.
    override fun showData(data: List<Any>): Unit? =
        (recycler_view?.adapter as? ListDelegateAdapter<Any>)?.let { it.items = data }

    class PlayByPlayHolder(view: View) : ViewHolder(view) {
        /**
         * Each read builds a new OptionalLoadingDelegate around the fragment view's
         * loading_no_data view.
         */
        override val loadingViewDelegate: LoadingView
            get() = OptionalLoadingDelegate(fragmentView.loading_no_data)
    }
}
