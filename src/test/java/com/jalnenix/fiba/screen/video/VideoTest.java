package com.jalnenix.fiba.screen.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The YouTube player, opened from its link: the player for the link's video, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class VideoTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void opensThePlayerForTheVideoAndBackClosesIt() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://video/yt-v1"), 10,
                () -> host.current instanceof VideoActivity && ((VideoActivity) host.current).screenPresenter != null);
        VideoActivity activity = (VideoActivity) host.current;
        assertTrue(activity.findViewById(R.id.youtube_player_view).isShown());
        assertEquals("yt-v1", ((VideoPresenter) activity.screenPresenter).configuration.getVideoId());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
