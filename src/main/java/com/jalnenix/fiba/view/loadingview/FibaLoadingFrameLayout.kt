/*
 * Shows one of three loading states (error, progress, no data) over a screen, or none once content
 * has loaded, by setting the visibility of children of an inflated layout. The layout is inflated
 * in the constructor but added only in onFinishInflate, so this view must be inflated from XML for
 * its children to appear. Every state call sets all three children and uses INVISIBLE, not GONE,
 * so their layout space is kept.
 */
package com.jalnenix.fiba.view.loadingview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.fiba.worldcup.R

/**
 * LoadingView class that provides Loading/NoData/Error screen handling.
 */
class FibaLoadingFrameLayout(context: Context,
                             attrs: AttributeSet?) : FrameLayout(context, attrs), LoadingView {

    /**
     * Passing this as parent with attachToRoot false gives the container layout params from this
     * FrameLayout without adding it yet.
     */
    private val container: View = LayoutInflater.from(context)
            .inflate(R.layout.loading_view, this, false)
    /**
     * The non-null assertions make construction throw if the inflated layout lacks any of these
     * ids.
     */
    private val loadingError: LinearLayout = container.findViewById(com.jalnenix.fiba.R.id.loading_error)!!
    private val loadingProgressBar: ProgressBar = container.findViewById(com.jalnenix.fiba.R.id.loading_progress_bar)!!
    private val loadingNoData: LinearLayout = container.findViewById(com.jalnenix.fiba.R.id.loading_no_data)!!

    init {
        // Runs after the FrameLayout constructor has applied the XML attributes, so any id set in
        // XML is replaced by this one.
        id = R.id.loading_view
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Android calls onFinishInflate only for views inflated from XML; a view built in code
        // never gets the container added.
        addView(container)
    }

    override fun onError() {
        loadingError.visibility = View.VISIBLE
        loadingProgressBar.visibility = View.INVISIBLE
        loadingNoData.visibility = View.INVISIBLE
    }

    override fun onLoaded() {
        loadingError.visibility = View.INVISIBLE
        loadingProgressBar.visibility = View.INVISIBLE
        loadingNoData.visibility = View.INVISIBLE
    }

    override fun onLoading() {
        loadingError.visibility = View.INVISIBLE
        loadingProgressBar.visibility = View.VISIBLE
        loadingNoData.visibility = View.INVISIBLE
    }

    override fun onNoData() {
        loadingError.visibility = View.INVISIBLE
        loadingProgressBar.visibility = View.INVISIBLE
        loadingNoData.visibility = View.VISIBLE
    }
}
