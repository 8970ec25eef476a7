package com.jalnenix.fiba.screen.playerstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.application.FibaApplicationModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The players stats web page from a link: the page of its url loads in the web view, with
 * JavaScript on, and shows once loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class PlayerStatsTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void loadsThePageOfTheLink() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        String page = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY) + "web/en/players-stats.html";
        host.start(AppHost.linkIntent("fibaworldcup://playerstats?url=" + page), 8);

        WebView web = host.current.findViewById(R.id.webView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(host.visibleTexts().contains(host.current.getString(R.string.menu_players_stats)));

        // the host has reported the page finished, as a device does
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
