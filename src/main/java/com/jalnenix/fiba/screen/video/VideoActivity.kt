/*
 * Plays one YouTube video full screen. The activity builds a configuration that holds the video
 * id, taken from the last path segment of the launch URI. It keeps the system bars hidden in
 * immersive mode and binds the player view. When the player reports ready, the activity stores the
 * player and tells the presenter, which calls back playVideo with the configured id, so playback
 * cannot start before onReady.
 */
package com.jalnenix.fiba.screen.video

import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.FibaActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoActivity : FibaActivity<VideoComponent, VideoContract.Presenter, VideoContract.Configuration>(), VideoContract.View {

    private var youTubePlayerView: YouTubePlayerView? = null
    private var youTubePlayer: YouTubePlayer? = null

    override fun getContentLayout(): Int =
        R.layout.screen_video

    override fun bindViews() {
        super.bindViews()
        // Immersive sticky, together with the layout-stable and fullscreen flags, hides the status
        // and navigation bars while letting them reappear briefly on a swipe; the same set is
        // applied again in onWindowFocusChanged.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        bindPlayer()
    }

    /**
     * A URI with no path segments gives an empty video id rather than failing. The second lambda
     * throws NullPointerException whenever prepareConfiguration invokes it.
     */
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): VideoComponent = (componentBuilder as VideoComponent.Builder)
            .activityModule(VideoModule(this, prepareConfiguration(
                    savedInstanceState,
                    { VideoConfiguration(it.lastPathSegment ?: "") },
                    { throw NullPointerException("javaClass") }
            )))
            .build()

    /** Runs with the content layout, which holds the player (while the splash shows, nothing does). */
    private fun bindPlayer() {
        youTubePlayerView = findViewById(R.id.youtube_player_view)
        // Make the player's inner WebView background transparent
        youTubePlayerView?.getChildAt(0)
                ?.let { it as? ViewGroup }
                ?.getChildAt(0)
                ?.let { it as? WebView }
                ?.apply { setBackgroundColor(Color.TRANSPARENT) }
        // Registering the view as a lifecycle observer lets it follow the activity's lifecycle
        // events.
        youTubePlayerView?.let { lifecycle.addObserver(it) }

        //add an observer that will act on the player state
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@VideoActivity.youTubePlayer = youTubePlayer
                // This applies only when the player object is itself a WebView; otherwise the
                // check is false and nothing changes.
                if (youTubePlayer is WebView) youTubePlayer.setBackgroundColor(Color.TRANSPARENT)
                (screenPresenter as? VideoContract.Presenter)?.onVideoPlayerReady()
            }
        }
        youTubePlayerView?.addYouTubePlayerListener(listener)
    }

    override fun playVideo(videoId: String) {
        // Does nothing until onReady has stored the player; a start offset of 0f plays from the
        // beginning.
        youTubePlayer?.loadVideo(videoId, 0f)
    }

    override fun inject(component: VideoComponent) {
        (component as VideoComponent?)?.injectMembers(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Sets the immersive flags again each time the window regains focus, since system UI
        // visibility can be cleared while the window is away.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
