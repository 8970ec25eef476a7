/*
 * The test starts at the latest screen and then taps by visible text rather than by id. tap finds
 * the first TextView whose whole text matches, searching depth-first from a root. It then climbs
 * to the nearest clickable ancestor so the click reaches the bar item or row that owns the
 * listener. After each tap the host settles until the expected screen is current. The final check
 * reads the authority of the screen's intent data to confirm which link opened it.
 */
package com.jalnenix.fiba.navigation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.menu.MenuScreenActivity;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bottom bar and the More menu open their screens through the menu-id map, including a
 * screen whose configuration is made from the bootstrap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class NavigationTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void bottomBarAndMoreMenuOpenTheirScreens() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://latest"), 20,
                () -> host.visibleTexts().contains("Northland edge Southport in the opener"));

        tap(host.current.findViewById(R.id.bottom_navigation), "More");
        host.settle(10, () -> host.current instanceof MenuScreenActivity && host.visibleTexts().contains("Players Stats"));
        assertEquals(MenuScreenActivity.class, host.current.getClass());

        tap(host.current.findViewById(R.id.recycler_view), "Players Stats");
        host.settle(10, () -> host.current instanceof PlayerStatsActivity);
        assertEquals(PlayerStatsActivity.class, host.current.getClass());
        // The menu entry is expected to open its screen through a link whose authority is
        // "playerstats".
        assertEquals("playerstats", host.current.getIntent().getData().getAuthority());
    }

    /** Clicks the clickable view that holds the text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters of any CharSequence, so styled text matches too; it is
        // a whole-text match, so "More" does not match "More info".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Children are searched in order and the first match returned, so with duplicate texts
            // the earliest in the tree wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
