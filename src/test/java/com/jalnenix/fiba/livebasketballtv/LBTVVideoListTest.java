/*
 * Starts the live-TV video list by an explicit intent and waits until its videos from the stub
 * feed show. It then taps the second row and waits for the video screen. Finally it checks the
 * last intent the host recorded, which carries the live-TV link with the video id and its live
 * flag.
 */
package com.jalnenix.fiba.livebasketballtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListActivity;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live-TV video list (no link opens it, so it is started by name): the live-TV category's
 * videos from the feed, and a tapped one opened by its live-TV link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class LBTVVideoListTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsTheLiveTvVideosAndOpensOne() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // An explicit component is returned as is by AppHost.resolve, so no intent filter is
        // needed to open this screen.
        host.start(new Intent(RuntimeEnvironment.getApplication(), LBTVVideoListActivity.class), 10,
                () -> host.visibleTexts().contains("Full game: Northland v Southport"));
        assertTrue(host.visibleTexts().contains("LIVE: Eastbay v Riverton"));

        RecyclerView list = host.current.findViewById(R.id.recycler_view);
        // Index 1 is the second child view currently laid out in the list.
        list.getChildAt(1).performClick();
        host.settle(10, () -> host.current instanceof LBTVVideoScreenActivity);

        // The tap's intent is the last one settle recorded before the video screen opened; its
        // isLive=false marks a video that is not live.
        assertEquals("fibaworldcup://lbtv/v77?isLive=false", host.intents.get(host.intents.size() - 1).getDataString());
    }
}
