/*
 * Shows the box score as a list. The fragment injects itself through a box score subcomponent,
 * inflates screen_box_score and pushes the presenter's rows into the RecyclerView adapter. Its
 * view holder provides the loading delegate built around the loading_no_data view.
 */
package com.jalnenix.fiba.screen.boxscore

import android.view.View

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.fiba.fragment.FibaFragment
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.OptionalLoadingDelegate

import kotlinx.android.synthetic.main.screen_box_score.*
import kotlinx.android.synthetic.main.screen_box_score.view.*

class BoxScoreFragment : FibaFragment<BoxScoreFragment.BoxScoreViewHolder, BoxScoreParentComponent, BoxScoreContract.Presenter>(), BoxScoreContract.View {

    // If no configuration was handed in, a default one with no team and nothing expanded is used.
    // A null component skips injection silently.
    override fun inject() {
        (component as BoxScoreParentComponent?)?.getBoxScoreComponent(
            BoxScoreModule(
                (presenterConfiguration as BoxScoreConfiguration?) ?: BoxScoreConfiguration()
            )
        )?.injectMembers(this)
    }

    override fun getLayout() = R.layout.screen_box_score

    override fun setData(data: List<Any>) {
        val adapter = recycler_view.adapter
        // The data is dropped if the adapter is missing or of another type. The unchecked cast
        // lets a List<Any> be assigned whatever item type the adapter declares.
        if (adapter is ListDelegateAdapter<*>) {
            @Suppress("UNCHECKED_CAST")
            (adapter as ListDelegateAdapter<Any>).items = data
        }
    }

    override fun onCreateViewHolder(view: View) = BoxScoreViewHolder(view)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class BoxScoreViewHolder(fragmentView: View) : ViewHolder(fragmentView) {

        /**
         * The getter creates a new OptionalLoadingDelegate on every access rather than caching
         * one.
         */
        override val loadingViewDelegate: LoadingView
            get() = OptionalLoadingDelegate(fragmentView.loading_no_data)
    }
}
