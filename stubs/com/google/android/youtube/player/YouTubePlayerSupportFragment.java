// Stand-in for the YouTube Android Player API: a fragment whose player accepts the video and shows it as a plain
// placeholder text (there is no YouTube service here).
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private TextView placeholder;
    private String videoId;
    private boolean playing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        placeholder = new TextView(inflater.getContext());
        show();
        return placeholder;
    }

    /**
     * This stub reports success at once, on the calling thread, with a text-only player; the
     * library first connects to the YouTube app and may report failure.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new PlaceholderPlayer(), false);
    }

    private void show() {
        if (placeholder != null) {
            placeholder.setText(videoId == null ? "" : "YouTube video " + videoId + (playing ? " (playing)" : ""));
        }
    }

    private class PlaceholderPlayer implements YouTubePlayer {
        @Override
        public void setShowFullscreenButton(boolean show) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        }

        @Override
        public void play() {
            playing = true;
            show();
        }

        @Override
        public void loadVideo(String id) {
            videoId = id;
            play();
        }

        @Override
        public void cueVideo(String id) {
            videoId = id;
            playing = false;
            show();
        }
    }
}
