/*
 * Base fragment for MVP screens that logs onCreate and onStart with Timber. It routes the
 * LoadingView callbacks (loading, loaded, error, no data) to a view found in the fragment layout.
 * When viewHolder is null, those callbacks do nothing.
 */
package com.jalnenix.fiba.fragment

import android.os.Bundle
import android.view.View

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.fiba.view.loadingview.FibaLoadingFrameLayout
import com.jalnenix.fiba.view.loadingview.LoadingView

import timber.log.Timber

abstract class FibaFragment<VH : FibaFragment.ViewHolder, C, T : MvpPresenter<out Any>> : MvpFragment<VH, C, T>(), LoadingView {

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.i("OnCreate: ${this::class.java.simpleName}")
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        Timber.i("OnStart: ${this::class.java.simpleName}")
        super.onStart()
    }

    override fun onLoading() {
        viewHolder?.loadingViewDelegate?.onLoading()
    }

    override fun onLoaded() {
        viewHolder?.loadingViewDelegate?.onLoaded()
    }

    override fun onError() {
        viewHolder?.loadingViewDelegate?.onError()
    }

    override fun onNoData() {
        viewHolder?.loadingViewDelegate?.onNoData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open class ViewHolder(fragmentView: View) : MvpFragment.ViewHolder(fragmentView) {
        /**
         * The view is looked up by R.id.loading_view on every access. A missing view throws
         * RuntimeException, and a view that is not a LoadingView fails the cast.
         */
        open val loadingViewDelegate: LoadingView
            get() {
                val viewDelegate = fragmentView.findViewById<View>(R.id.loading_view)
                return if (viewDelegate != null) viewDelegate as LoadingView
                else throw RuntimeException("The instance of ${FibaLoadingFrameLayout::class} is not find in the layout.")
            }
    }
}
