/*
 * Applies the same four-state visibility switching as FibaLoadingFrameLayout to views that the
 * caller supplies. Each view is optional and handled through safe calls, so a screen can pass only
 * the views it has and missing ones are skipped.
 */
package com.jalnenix.fiba.view.loadingview

import android.view.View

/**
 * All three views default to null, so with no arguments every state call does nothing.
 */
class OptionalLoadingDelegate(
        private val noDataView: View? = null,
        private val progressView: View? = null,
        private val errorView: View? = null) : LoadingView {

    override fun onError() {
        errorView?.visibility = View.VISIBLE
        progressView?.visibility = View.INVISIBLE
        noDataView?.visibility = View.INVISIBLE
    }

    override fun onLoaded() {
        errorView?.visibility = View.INVISIBLE
        progressView?.visibility = View.INVISIBLE
        noDataView?.visibility = View.INVISIBLE
    }

    override fun onLoading() {
        errorView?.visibility = View.INVISIBLE
        progressView?.visibility = View.VISIBLE
        noDataView?.visibility = View.INVISIBLE
    }

    override fun onNoData() {
        errorView?.visibility = View.INVISIBLE
        progressView?.visibility = View.INVISIBLE
        noDataView?.visibility = View.VISIBLE
    }
}
