/*
 * The test opens the news by link, waits for one headline and checks two more. It then clicks the
 * list's second attached row and waits for the article screen. The last intent the host recorded
 * must carry the article link, which shows the second row maps to article a2.
 */
package com.jalnenix.fiba.screen.medialist.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.article.ArticleScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The news list, opened from its link: the feed's news, and an article opened from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class NewsScreenTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsTheNewsAndOpensAnArticle() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://news"), 10,
                () -> host.visibleTexts().contains("Five players to watch this week"));
        assertTrue(host.visibleTexts().contains("Northland edge Southport in the opener"));
        assertTrue(host.visibleTexts().contains("Eastvale name their twelve"));

        RecyclerView list = host.current.findViewById(R.id.recycler_view);
        // getChildAt(1) is the second laid-out row, not adapter position 1; it works because the
        // list is at its top.
        list.getChildAt(1).performClick();
        host.settle(10, () -> host.current instanceof ArticleScreenActivity);

        // The last recorded intent is the one the click started.
        assertEquals("fibaworldcup://article/a2", host.intents.get(host.intents.size() - 1).getDataString());
    }
}
