/*
 * Opens the licences screen by its link and waits until the bundled project rows show. It then
 * taps the OkHttp row and reads the intent that row starts, without the host following it.
 */
package com.jalnenix.fiba.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.licenses.LicensesScreenActivity;
import com.jalnenix.fiba.staticcontent.StaticContentTest;
import com.jalnenix.fiba.statichub.StaticHubTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The open-source licences: the bundled list, one project a row; a licence opens its text. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class LicensesTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void listsTheProjectsAndOpensALicence() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The start waits only until the OkHttp row text is visible.
        host.start(AppHost.linkIntent("fibaworldcup://licenses"), 8,
                () -> host.visibleTexts().contains("OkHttp 3.14.9"));

        assertTrue(host.current instanceof LicensesScreenActivity);
        assertTrue(host.visibleTexts().containsAll(java.util.Arrays.asList("OkHttp 3.14.9", "RxJava 1.3.8")));

        StaticContentTest.browserFor("https://square.github.io/okhttp/");
        StaticHubTest.shown(host.current.getWindow().getDecorView(), "OkHttp 3.14.9").performClick();
        // The intent is read straight from the activity with no settle in between, so the host
        // neither records nor opens it.
        assertEquals("https://square.github.io/okhttp/", shadowOf(host.current).getNextStartedActivity().getDataString());
    }
}
