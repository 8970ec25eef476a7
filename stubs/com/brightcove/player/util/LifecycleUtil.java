// Stand-in for the Brightcove player SDK: passes the activity's lifecycle to the video view; the placeholder
// stops "playing" when the activity pauses.
package com.brightcove.player.util;

import android.content.res.Configuration;

import com.brightcove.player.view.BrightcoveVideoView;

public class LifecycleUtil {
    private final BrightcoveVideoView videoView;

    public LifecycleUtil(BrightcoveVideoView videoView) {
        this.videoView = videoView;
    }

    public void activityOnStart() {
    }

    public void activityOnResume() {
    }

    public void activityOnPause() {
        videoView.pause();
    }

    public void activityOnStop() {
    }

    public void activityOnDestroy() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
