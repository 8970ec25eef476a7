/*
 * Checks the video hub opened from a videohub link on the example data. The view pager has one
 * page per feed category, and the third page carries the top ten title. Tapping the first video in
 * the first list opens the player screen, and the last recorded intent carries that video's link.
 */
package com.jalnenix.fiba.screen.videohub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.video.VideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The video hub, opened from its link: a tab per category the feed lists, the first tab's videos,
 * and a video opened in the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class VideoHubTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsTheCategoriesAndPlaysAVideo() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://videohub"), 10,
                () -> host.visibleTexts().contains("Top 10 plays of opening night"));
        assertTrue(host.visibleTexts().contains("Highlights: Northland v Southport"));
        ViewPager pager = host.current.findViewById(R.id.view_pager);
        // The example feed lists three categories, so there are three pages. Index 2 is the third
        // page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(host.current.getString(R.string.videos_tab_top_ten), pager.getAdapter().getPageTitle(2).toString());

        // The pager's first child view holds a recycler view, and its first row is tapped.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        host.settle(10, () -> host.current instanceof VideoActivity);

        // The last recorded intent carries video id yt-v1.
        assertEquals("fibaworldcup://video/yt-v1", host.intents.get(host.intents.size() - 1).getDataString());
    }
}
