/*
 * Checks the terms and conditions screen opened by a rootstaticcontent link. The link carries an
 * analytics name, a toolbar menu resource id and a sidebar item id. The screen is a
 * RootContentActivity showing the bundled page. A link inside the page goes to a browser as a view
 * intent, and the licences action opens LicensesScreenActivity. browserFor registers a browser so
 * that this view intent has an activity to resolve to.
 */
package com.jalnenix.fiba.staticcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.licenses.LicensesScreenActivity;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Terms and Conditions, as the More menu opens it: the bundled page, whose links open the browser,
 * and whose toolbar action opens the licences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class StaticContentTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    /** The device has a browser for the link. */
    public static void browserFor(String url) {
        // Adds a ResolveInfo to Robolectric's package manager shadow for ACTION_VIEW on exactly
        // this url. Code that looks for a handler of that url then finds one. A different url,
        // even on the same host, gets no match from this entry.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browse";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    @Test
    public void showsThePageAndALinkInItOpensTheBrowser() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The menu and item ids go into the link as integers, and the screen takes its toolbar
        // menu and sidebar item from them.
        host.start(AppHost.linkIntent("fibaworldcup://rootstaticcontent/terms-and-conditions"
                + "?analytics=Terms%20and%20Conditions&actionMenuId=" + R.menu.terms_and_conditions
                + "&menuId=" + R.id.sidebar_terms_and_conditions), 8,
                () -> host.current.findViewById(R.id.web_view) != null);

        assertTrue(host.current instanceof RootContentActivity);
        assertTrue(host.visibleTexts().contains("Terms and Conditions"));
        WebView body = host.current.findViewById(R.id.web_view);
        // The body is loaded as data with a base url, not from a url, so the check reads the data
        // string that was passed in.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("By using this app you agree"));

        // The browser is registered before the link is followed, so that the view intent resolves.
        browserFor("https://example.org/privacy");
        // Calling the web view client's override directly stands for a tap on the link inside the
        // page.
        shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, "https://example.org/privacy");
        Intent opened = shadowOf(host.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/privacy", opened.getDataString());

        // clickMenuItem returns true only if the activity handled the toolbar item.
        assertTrue(shadowOf(host.current).clickMenuItem(R.id.action_licenses));
        host.settle(5, () -> host.current instanceof LicensesScreenActivity);
        assertTrue(host.current instanceof LicensesScreenActivity);
    }
}
