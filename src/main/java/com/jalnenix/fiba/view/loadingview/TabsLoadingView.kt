/*
 * Wraps another LoadingView and also hides or shows a tab bar and its pager. Each call forwards to
 * the inner view first, then sets the tabs and pager.
 */
package com.jalnenix.fiba.view.loadingview

import android.view.View

class TabsLoadingView(private val innerView: LoadingView,
                      private val tabLayout: View,
                      private val viewPager: View) : LoadingView {
    override fun onLoaded() {
        innerView.onLoaded()
        tabLayout.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE
    }

    override fun onLoading() {
        innerView.onLoading()
        // GONE removes the tab bar from layout, while the pager uses INVISIBLE and keeps its
        // space.
        tabLayout.visibility = View.GONE
        viewPager.visibility = View.INVISIBLE
    }

    override fun onNoData() {
        // Tabs and pager are left untouched here, so they keep whatever visibility the previous
        // state call set.
        innerView.onNoData()
    }

    override fun onError() {
        innerView.onError()
        tabLayout.visibility = View.GONE
        viewPager.visibility = View.INVISIBLE
    }
}
