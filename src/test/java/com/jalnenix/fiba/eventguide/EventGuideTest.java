/*
 * Opens the event-guide hub from its link and waits until the card text appears. It then taps the
 * Arena rules entry and waits until the content page shows that same title. The tap's activity is
 * picked up by settle from the host's recorded starts, so current switches to the page.
 */
package com.jalnenix.fiba.eventguide;

import static org.junit.Assert.assertTrue;

import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentActivity;
import com.jalnenix.fiba.screen.statichub.root.RootHubActivity;
import com.jalnenix.fiba.statichub.StaticHubTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The event guide, the hub the More menu opens, shows its card; its button opens a content page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class EventGuideTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsTheGuideAndOpensAPageOfIt() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The start ends once the card text is visible, so the checks below run on a loaded hub
        // without waiting the full eight seconds.
        host.start(AppHost.linkIntent("fibaworldcup://rootstatichub/event-guide?analytics=Event%20Guide&menuId=0"), 8,
                () -> host.visibleTexts().contains("Your game day"));

        assertTrue(host.current instanceof RootHubActivity);
        assertTrue(host.visibleTexts().containsAll(java.util.Arrays.asList("Event guide", "Your game day", "Arena rules")));

        // The click starts an activity; settle finds it as the next started activity and opens it
        // through the host.
        StaticHubTest.shown(host.current.getWindow().getDecorView(), "Arena rules").performClick();
        // The condition needs both the new activity and its text, so settle does not stop on the
        // page before its content shows.
        host.settle(5, () -> host.current instanceof PageContentActivity && host.visibleTexts().contains("Arena rules"));

        assertTrue(host.current instanceof PageContentActivity);
        assertTrue(host.visibleTexts().contains("Arena rules"));
    }
}
