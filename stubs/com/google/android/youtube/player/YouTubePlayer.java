// Stand-in for the YouTube Android Player API: the player interface and its listener types.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void setShowFullscreenButton(boolean show);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void play();

    void loadVideo(String videoId);

    void cueVideo(String videoId);

    interface Provider {
    }

    interface PlayerStateChangeListener {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
