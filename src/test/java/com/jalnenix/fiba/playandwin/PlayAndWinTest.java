/*
 * The test opens the page through a link whose url parameter is the page under the feed base. It
 * checks the web view loaded exactly that address and that the screen shows the menu's title. It
 * then asks the web view client directly about two links: false means the web view keeps the load,
 * true means the client takes the link out of it.
 */
package com.jalnenix.fiba.playandwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.application.FibaApplicationModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Play & Win from its link: the page loads in the web view; links to its own site (or to the
 * bootstrap's internal sites) stay in it, other links leave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class PlayAndWinTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void keepsInternalLinksInside() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        String page = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY) + "web/en/play-and-win.html";
        // The page address is appended to the link as it stands, not encoded.
        host.start(AppHost.linkIntent("fibaworldcup://playandwin?url=" + page), 8);

        WebView web = host.current.findViewById(R.id.webView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(host.visibleTexts().contains(host.current.getString(R.string.menu_play_and_win)));

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The rules page sits beside the game page on the same base, so it must stay in the web
        // view.
        assertFalse(client.shouldOverrideUrlLoading(web, page.replace("play-and-win", "play-and-win-rules")));
        // An address on another host must be taken out of the web view.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://sponsor.example.com/prizes"));
    }
}
