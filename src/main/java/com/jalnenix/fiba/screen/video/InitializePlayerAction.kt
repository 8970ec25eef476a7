/*
 * Rx action that initializes the fragment's YouTube player with its developerId and sends the
 * result to the emitter.
 */
package com.jalnenix.fiba.screen.video

import com.google.android.youtube.player.YouTubePlayer
import rx.Emitter
import rx.functions.Action1

class InitializePlayerAction(val fragment: VideoPlayerFragment) : Action1<Emitter<YouTubePlayer>> {

    override fun call(emitter: Emitter<YouTubePlayer>) {
        fragment.initialize(fragment.developerId, InitializePlayerListener(this, emitter))
    }
}
