/*
 * Shows the brackets screen: it inflates the brackets layout, injects itself through the parent
 * component's brackets component, and hands each list the presenter builds straight to the
 * recycler view's adapter.
 */
package com.jalnenix.fiba.screen.brackets

import android.view.View

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.fiba.fragment.FibaFragment

import kotlinx.android.synthetic.main.screen_brackets.*

@Suppress("UNCHECKED_CAST")
class BracketsFragment : FibaFragment<FibaFragment.ViewHolder, BracketsParentComponent, BracketsContract.Presenter>(), BracketsContract.View {

    override fun getLayout(): Int = R.layout.screen_brackets

    override fun onCreateViewHolder(view: View) = FibaFragment.ViewHolder(view)

    override fun inject() {
        (component as BracketsParentComponent?)?.bracketsComponent?.injectMembers(this)
    }

    // Replaces the whole item list; the cast assumes the recycler view already holds a
    // ListDelegateAdapter.
    override fun showData(data: List<Any>) {
        (recycler_view.adapter as ListDelegateAdapter<Any>).items = data
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
