/*
 * Hosts a YouTube player that plays the video named by its arguments once its view exists. The
 * player is created lazily: the first playVideo subscribes to an initialization observable, caches
 * the emitted player, and calls itself again to reach the playback branch. onDestroyView drops
 * both that subscription and the cached player, so a later view starts over.
 */
package com.jalnenix.fiba.screen.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import rx.Emitter
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import timber.log.Timber

class VideoPlayerFragment : YouTubePlayerSupportFragment() {

    /**
     * Holds one subscription at a time; each set unsubscribes the one before.
     */
    private val initializePlayerSubscription = SerialSubscription()

    private val initializePlayer: Observable<YouTubePlayer> = Observable.create(InitializePlayerAction(this), Emitter.BackpressureMode.DROP)

    private var player: YouTubePlayer? = null

    var isRestored = false

    /**
     * Set from the key before the first playVideo, because InitializePlayerAction passes it to
     * initialize.
     */
    var developerId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<VideoFragmentArgs>("VIDEO_ARGUMENTS")?.let {
            developerId = it.key
            playVideo(it.id, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initializePlayerSubscription.set(Subscriptions.empty())
        player = null
    }

    private fun playVideo(videoId: String, isAutoPlay: Boolean) {
        val player = this.player

        if (player == null) {
            initializePlayerSubscription.set(initializePlayer.subscribe({
                this.player = it
                // The player is now cached, so this call plays at once.
                playVideo(videoId, isAutoPlay)

                it.setShowFullscreenButton(false)

                if (activity is YouTubePlayer.PlayerStateChangeListener) {
                    it.setPlayerStateChangeListener(activity as YouTubePlayer.PlayerStateChangeListener)
                }

            }, { Timber.e(it, "Player initialization failed") }))
        } else {
            // A restored player resumes; otherwise autoplay loads the video and non-autoplay only
            // cues it.
            when {
                isRestored -> player.play()
                isAutoPlay -> player.loadVideo(videoId)
                else -> player.cueVideo(videoId)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (view as? ViewGroup)
            ?.let { (0 until it.childCount).map(it::getChildAt) }
            ?.forEach { it.isSaveFromParentEnabled = false }
    }

    companion object {}
}
