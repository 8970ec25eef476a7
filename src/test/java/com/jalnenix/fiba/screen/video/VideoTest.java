package com.jalnenix.fiba.screen.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The YouTube player, opened from its link with the app not running: once the player is ready it
 * loads the link's video, and back closes it.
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
        // the device's network is up, as the player waits for
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        host.settle(1);
        View player = activity.findViewById(R.id.youtube_player_view);
        while (!(player instanceof WebView)) player = ((ViewGroup) player).getChildAt(0);
        // the player's page reports that it is ready, as the YouTube script does
        ((YouTubePlayerBridge) shadowOf((WebView) player).getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        host.settle(1);
        assertTrue(shadowOf((WebView) player).getLastLoadedUrl().startsWith("javascript:loadVideo('yt-v1'"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
