/*
 * Plays the configured video once the view's player is ready, and delegates back navigation to the
 * injected listener.
 */
package com.jalnenix.fiba.screen.video

import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener

class VideoPresenter(backNavigationListener: BackNavigationListener, configuration: VideoContract.Configuration) :
        ConfigurablePresenter<VideoContract.View, VideoContract.Configuration>(configuration),
        VideoContract.Presenter,
        BackNavigationListener by backNavigationListener {
    override fun onVideoPlayerReady() {
        // With no view attached, the safe call skips playback silently.
        view?.playVideo(configuration.videoId)
    }
}
