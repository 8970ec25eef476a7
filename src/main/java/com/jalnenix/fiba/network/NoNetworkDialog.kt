/*
 * Shows a fixed offline dialog for a NoNetworkContract presenter. The host calls onCreate and
 * onDestroy to attach and detach this view. While it is attached, the presenter controls
 * visibility through showNoNetwork and the retry button's enabled state through
 * showRetryInProgress. Retry taps go back to the presenter.
 */
package com.jalnenix.fiba.network

import android.app.Activity
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import com.jalnenix.fiba.R
import com.jalnenix.ffcommon.base.offline.NoNetworkContract

class NoNetworkDialog(context: Activity, private val presenter: NoNetworkContract.Presenter) : NoNetworkContract.View {

    private val dialog = AppCompatDialog(context)
    private val retryButton: View?

    init {
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.fiba.worldcup.R.layout.offline_dialog)
        // Back presses and outside touches cannot close the dialog, so only showNoNetwork(false)
        // dismisses it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val v = dialog.findViewById<Button>(R.id.no_network_retry)
        v?.setOnClickListener {
            presenter.retry()
        }
        retryButton = v
    }

    override fun onCreate() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView(this)
    }

    override fun showNoNetwork(show: Boolean) {
        if (show) {
            dialog.show()
        } else {
            dialog.dismiss()
        }
    }

    override fun showRetryInProgress(inProgress: Boolean) {
        retryButton?.let { it.isEnabled = !inProgress }
    }
}
