/*
 * Passes YouTube player initialization callbacks to an Rx emitter. On success it emits the player
 * once and then completes. On failure it errors with the result name.
 */
package com.jalnenix.fiba.screen.video

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import rx.Emitter

class InitializePlayerListener(private val action: InitializePlayerAction, private val emitter: Emitter<YouTubePlayer>) : YouTubePlayer.OnInitializedListener {

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: com.google.android.youtube.player.YouTubePlayer, wasRestored: Boolean) {
        // Set before onNext because the subscriber's playVideo runs inside that call and reads
        // isRestored to decide whether to resume with play.
        action.fragment.isRestored = wasRestored
        emitter.onNext(player)
        emitter.onCompleted()
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {
        emitter.onError(RuntimeException("Can't initialize YouTube player: ${result.name}"))
    }
}
