package com.jalnenix.fiba.fanzones;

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
 * The fan zones page from its link (the page the bootstrap names for the language): it loads
 * in the web view and shows once loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class FanZonesTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void loadsTheFanZonesPage() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        String page = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY) + "web/en/fan-zones.html";
        host.start(AppHost.linkIntent("fibaworldcup://fanzones?url=" + page), 8);

        WebView web = host.current.findViewById(R.id.webView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(host.visibleTexts().contains(host.current.getString(R.string.menu_fan_zones)));

        // the host has reported the page finished, as a device does
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
