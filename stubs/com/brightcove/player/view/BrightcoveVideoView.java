// Stand-in for the Brightcove player SDK: a video view that accepts videos and shows them as a plain placeholder text
// (there is no video playback here); used as `video_view` in layout screen_lbtv.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.List;

public class BrightcoveVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final List<Video> videos = new ArrayList<>();
    private final TextView placeholder;
    private boolean playing;

    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = new TextView(context);
        addView(placeholder);
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void clear() {
        videos.clear();
        playing = false;
        show();
    }

    public void add(Video video) {
        videos.add(video);
        show();
    }

    public void start() {
        playing = !videos.isEmpty();
        show();
    }

    public void pause() {
        playing = false;
        show();
    }

    private void show() {
        placeholder.setText(videos.isEmpty() ? "" : "Video " + videos.get(0) + (playing ? " (playing)" : ""));
    }
}
