// Stand-in for the Brightcove player SDK: the media controls of a video view (the placeholder view has none to show).
package com.brightcove.player.mediacontroller;

import com.brightcove.player.view.BrightcoveVideoView;

public class BrightcoveMediaController {
    public BrightcoveMediaController(BrightcoveVideoView videoView, int layoutRes) {
    }
}
