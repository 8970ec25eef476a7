/*
 * Checks the webpage screen from a link carrying a url and a title. It loads the url and shows the
 * title. Its web view client takes over a .pdf link and starts an activity for it when one can
 * handle it. When none can, the page keeps its loaded url.
 */
package com.jalnenix.fiba.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * A web page from a static card's link: the page of its url loads, under its title; a PDF
 * link opens outside the web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class WebPageTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void loadsThePageUnderItsTitle() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // Any feed page serves here. The stats leaders page is used as the url.
        String page = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY) + "web/en/stats-leaders.html";
        host.start(AppHost.linkIntent("fibaworldcup://webpage?url=" + page + "&title=Leaders"), 8);

        WebView web = host.current.findViewById(R.id.webView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(host.visibleTexts().contains("Leaders"));

        // The .pdf url comes from swapping the extension. true means the client handles it instead
        // of the web view loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.replace(".html", ".pdf")));
        // The started intent's data is the pdf url.
        assertEquals(page.replace(".html", ".pdf"), shadowOf(host.current).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPdfLinkThatNoAppOpensLeavesThePageAsItIs() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        String page = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY) + "web/en/stats-leaders.html";
        host.start(AppHost.linkIntent("fibaworldcup://webpage?url=" + page + "&title=Leaders"), 8);
        // With checkActivities on, Robolectric throws ActivityNotFoundException from startActivity
        // when no activity resolves the intent, and nothing is registered for the pdf.
        shadowOf(host.current.getApplication()).checkActivities(true);

        WebView web = host.current.findViewById(R.id.webView);
        // The override still returns true and no exception reaches the test, so the failure to
        // start the activity stays inside the client.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.replace(".html", ".pdf")));
        // The web view keeps the html page as its last loaded url.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }
}
