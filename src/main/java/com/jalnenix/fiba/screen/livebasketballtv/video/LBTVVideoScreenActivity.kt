/*
 * Plays a live basketball TV stream in a Brightcove video view. The component is built from a
 * configuration parsed out of a Uri. bindViews wires up the media controller, a LifecycleUtil and
 * the presenter's event emitter, and the presenter later answers with onVideoUrlReceived, onError
 * or onNoData. Authentication results for request code 10 go back to the presenter, and each
 * activity lifecycle callback is forwarded to the LifecycleUtil after the framework call.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Parcelable
import android.view.View.GONE
import android.view.View.VISIBLE

import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.brightcove.player.util.LifecycleUtil
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.FibaActivity

import kotlinx.android.synthetic.main.screen_lbtv.*

import timber.log.Timber

class LBTVVideoScreenActivity : FibaActivity<LBTVVideoScreenComponent, LBTVVideoScreenContract.Presenter, LBTVVideoScreenContract.Configuration>(), LBTVVideoScreenContract.View {

    override fun getContentLayout(): Int = R.layout.screen_lbtv

    /**
     * Null until bindViews runs, so the lifecycle forwards below are skipped for any callback that
     * comes earlier.
     */
    var lifecycleUtil: LifecycleUtil? = null

    override fun inject(what: LBTVVideoScreenComponent) {
        (what as LBTVVideoScreenComponent?)?.injectMembers(this)
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, configurationData: Parcelable?): LBTVVideoScreenComponent {
        return (componentBuilder as LBTVVideoScreenComponent.Builder)
            .activityModule(LBTVVideoScreenModule(this, prepareConfiguration(configurationData, { uri ->
                LBTVVideoScreenConfiguration(uri.pathSegments.getOrElse(0) { "" }, uri.getQueryParameter("isLive")?.toBoolean() ?: false)
            })))
            .build()
    }

    override fun bindViews() {
        super.bindViews()
        video_view?.setMediaController(BrightcoveMediaController(video_view, R.layout.lbtv_media_controls))
        lifecycleUtil = LifecycleUtil(video_view)
        (screenPresenter as LBTVVideoScreenContract.Presenter?)?.apply {
            // The emitter is set before onViewBinded, so it is already in place when that call
            // runs.
            setVideoEventEmitter(video_view.eventEmitter)
            onViewBinded()
        }
    }

    override fun onVideoUrlReceived(url: String, isLive: Boolean) {
        Timber.d("Launch LBTV stream: $url")
        video_view.visibility = VISIBLE
        // Clears any video already in the view, so only the new stream plays.
        video_view.clear()
        // Live streams load as HLS and anything else as MP4.
        val deliveryType: DeliveryType = if (isLive) DeliveryType.HLS else DeliveryType.MP4
        val brightcoveVideo: Video = Video.createVideo(url, deliveryType)
        video_view.add(brightcoveVideo)
        video_view.start()
    }

    override fun onError() {
        super.onError()
        video_view.visibility = GONE
    }

    override fun onNoData() {
        super.onNoData()
        video_view.visibility = GONE
    }

    companion object {
        private const val AUTH_TOKEN = "LBTV_AUTHENTICATION_TOKEN"

        private const val REQ_LBTV_AUTH = 10
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQ_LBTV_AUTH) {
            super.onActivityResult(requestCode, resultCode, data)
        } else if (resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(AUTH_TOKEN)?.let {
                (screenPresenter as LBTVVideoScreenContract.Presenter?)?.onAuthenticationTokenReceived(it)
            } ?: Timber.w("Bundle has no authentication token or bundle is null.")
        } else {
            (screenPresenter as LBTVVideoScreenContract.Presenter?)?.onAuthFailedOrCanceled()
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleUtil?.activityOnStart()
    }

    override fun onResume() {
        super.onResume()
        lifecycleUtil?.activityOnResume()
    }

    override fun onPause() {
        super.onPause()
        lifecycleUtil?.activityOnPause()
    }

    override fun onStop() {
        super.onStop()
        lifecycleUtil?.activityOnStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleUtil?.activityOnDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleUtil?.onConfigurationChanged(newConfig)
    }

}
