/*
 * Both tests open the settings from their link and find the "Media updates" row by its label. They
 * flip the setting by clicking the row, not the switch, then leave by starting the more menu link,
 * which is when the tags are expected to be sent. The tags are then read back from Pushwoosh's
 * getSentTags. The class runs on a tall screen so all five rows fit. The second test overrides
 * this with a 300dp-high screen, so the list must scroll and reuse rows. That checks a reused row
 * shows and switches its own setting, not one left over from a previous binding.
 */
package com.jalnenix.fiba.notificationsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.notificationsettings.NotificationSettingsActivity;
import com.jalnenix.fiba.statichub.StaticHubTest;
import com.pushwoosh.Pushwoosh;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Notification settings: a switch per kind of push; leaving the screen sends the choice as tags. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class, qualifiers = "w411dp-h891dp")
public class NotificationSettingsTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void aSwitchChangesTheTagsSentOnLeaving() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://notifications"), 8,
                () -> host.visibleTexts().contains("Media updates"));

        assertTrue(host.current instanceof NotificationSettingsActivity);
        assertTrue(host.visibleTexts().containsAll(java.util.Arrays.asList(
                "All notifications", "Game start reminder", "Quarter end", "New videos", "Media updates")));
        // The label's parent is the row, so the switch looked up inside it belongs to the same
        // setting.
        View row = (View) StaticHubTest.shown(host.current.getWindow().getDecorView(), "Media updates").getParent();
        CompoundButton mediaSwitch = row.findViewById(R.id.delegate_notification_switch);
        // The setting starts off, so one click must turn the tag to true.
        assertEquals(false, mediaSwitch.isChecked());

        row.performClick();
        host.settle(1);
        // Leaving the screen is what sends the tags; reading them before this would not see the
        // change.
        host.start(AppHost.linkIntent("fibaworldcup://moremenu"), 3);

        // The tag key for this row is "MEDIA_UPDATES" and its value the switch's new state.
        assertEquals(true, Pushwoosh.getInstance().getSentTags().get("MEDIA_UPDATES"));
    }

    @Test
    @Config(qualifiers = "w411dp-h300dp")
    public void rowsReusedWhileScrollingShowAndSwitchTheirOwnSetting() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://notifications"), 8,
                () -> host.visibleTexts().contains("All notifications"));
        RecyclerView list = host.current.findViewById(R.id.recycler_view);
        // Scrolls in 20px steps until the bottom, at most 100 steps (2000px), so the loop ends
        // even if the list keeps reporting it can scroll.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) list.scrollBy(0, 20);
        host.settle(1);

        View row = (View) StaticHubTest.shown(host.current.getWindow().getDecorView(), "Media updates").getParent();
        assertEquals(false, ((CompoundButton) row.findViewById(R.id.delegate_notification_switch)).isChecked());
        row.performClick();
        host.settle(1);
        host.start(AppHost.linkIntent("fibaworldcup://moremenu"), 3);

        assertEquals(true, Pushwoosh.getInstance().getSentTags().get("MEDIA_UPDATES"));
    }
}
