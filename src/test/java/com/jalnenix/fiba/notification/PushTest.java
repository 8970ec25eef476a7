/*
 * The test starts the app at the more menu, builds a push bundle by hand and passes it straight to
 * the Pushwoosh instance. It then checks two results: the notification read from the
 * NotificationManager's Robolectric shadow, and an in-app banner. The bundle's "header" becomes
 * the notification title and "title" the banner text, while "l" is the link both open. findBanner
 * looks only among the decor view's direct children. Clicking the banner is expected to land on
 * the latest screen.
 */
package com.jalnenix.fiba.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.latest.LatestScreenActivity;
import com.pushwoosh.Pushwoosh;
import com.tapadoo.alerter.Alert;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A push that arrives while the app is in front: the manifest's factory posts the notification,
 * which opens the push's link, and the extension shows it as a banner that opens the link too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class PushTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void pushShowsNotificationAndBannerThatOpenTheLink() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // Waiting for the menu's "Teams" text makes sure the app is in front before the push
        // arrives.
        host.start(AppHost.linkIntent("fibaworldcup://moremenu"), 20, () -> host.visibleTexts().contains("Teams"));
        Bundle push = new Bundle();
        push.putString("header", "Tip-off soon");
        push.putString("title", "Northland play Southport at 18:00");
        push.putString("l", "fibaworldcup://latest");

        Pushwoosh.getInstance().onMessageReceived(push);
        // The settle gives posting the notification and showing the banner a chance to run before
        // the checks.
        host.settle(1);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification; a push shown twice would fail here.
        assertEquals(1, posted.size());
        assertEquals("Tip-off soon", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The shadow exposes the intent saved in the PendingIntent, so its link can be checked
        // without firing it.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("fibaworldcup://latest", opens.getDataString());

        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("Northland play Southport at 18:00"));
        Alert banner = findBanner();
        banner.performClick();
        // The latest screen's headline appearing shows the banner's click opened the push's link.
        host.settle(10, () -> host.visibleTexts().contains("Northland edge Southport in the opener"));
        assertEquals(LatestScreenActivity.class, host.current.getClass());
    }

    private Alert findBanner() {
        android.view.ViewGroup decor = (android.view.ViewGroup) host.current.getWindow().getDecorView();
        // Only direct children of the decor view are checked; a banner nested deeper is not found.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof Alert) return (Alert) decor.getChildAt(i);
        }
        // Reached when no direct child is an Alert, failing the test with "no banner".
        throw new AssertionError("no banner");
    }
}
