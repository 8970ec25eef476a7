/*
 * Fragment showing the game info list with the screen_game_info layout and a GameInfoHolder. As
 * GameInfoContract.View, showData replaces the recycler adapter's whole item list.
 * showPredictionError shows a short snackbar anchored on that same recycler.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.view.View
import android.widget.LinearLayout

import com.fiba.worldcup.R
import com.google.android.material.snackbar.Snackbar
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.fragment.FibaFragment
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.OptionalLoadingDelegate

/**
 * A screen with the generic game info
 */
class GameInfoFragment : FibaFragment<GameInfoFragment.GameInfoHolder, GameInfoParentComponent, GameInfoContract.Presenter>(), GameInfoContract.View {

    /**
     * Injection is skipped silently when no component is set or it has no gameInfoComponent.
     */
    override fun inject() {
        (component as GameInfoParentComponent?)?.gameInfoComponent?.injectMembers(this)
    }

    override fun getLayout(): Int = R.layout.screen_game_info

    override fun onCreateViewHolder(view: View) = GameInfoHolder(view)

    override fun showPredictionError() = Snackbar.make(view!!.findViewById<OmniRecyclerView>(R.id.recycler_view), R.string.message_error, Snackbar.LENGTH_SHORT).show()

    /**
     * Requires the view to exist and the recycler's adapter to be a ListDelegateAdapter; the new
     * list replaces the old one rather than merging with it.
     */
    override fun showData(data: List<Any>) {
        (view!!.findViewById<OmniRecyclerView>(R.id.recycler_view).adapter as ListDelegateAdapter<Any>).items = data
    }

    class GameInfoHolder(
            view: View
    ) : FibaFragment.ViewHolder(view) {
        /**
         * This is a getter, so every access wraps loading_no_data in a new
         * OptionalLoadingDelegate.
         */
        override val loadingViewDelegate: LoadingView get() = OptionalLoadingDelegate(fragmentView.findViewById<LinearLayout>(id.loading_no_data))
    }
}
