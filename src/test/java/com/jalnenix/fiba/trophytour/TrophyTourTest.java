/*
 * Checks the trophy tour screen from its link. With a url parameter it loads that page, shows the
 * trophy tour title and makes the web view visible. Without a url it still opens with its title,
 * and the web view's last loaded url is the empty string.
 */
package com.jalnenix.fiba.trophytour;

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
 * The trophy tour page from its link: it loads in the web view and shows once loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class TrophyTourTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void loadsTheTrophyTourPage() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The page url is built from the feed base url system property, so the assertion matches
        // the string put into the link.
        String page = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY) + "web/en/trophy-tour.html";
        host.start(AppHost.linkIntent("fibaworldcup://trophytour?url=" + page), 8);

        WebView web = host.current.findViewById(R.id.webView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // The title comes from the string resource, not from the page.
        assertTrue(host.visibleTexts().contains(host.current.getString(R.string.menu_trophy_tour)));

        // the host has reported the page finished, as a device does
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void aLinkWithoutAPageOpensTheScreenEmpty() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The same link without any query.
        host.start(AppHost.linkIntent("fibaworldcup://trophytour"), 8);

        assertTrue(host.visibleTexts().contains(host.current.getString(R.string.menu_trophy_tour)));
        // The empty string shows the feed page was never loaded.
        assertEquals("", shadowOf((WebView) host.current.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
