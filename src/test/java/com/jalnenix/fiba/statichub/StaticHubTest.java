/*
 * Checks the Tickets root hub opened from a rootstatichub link with menuId 0. It shows the cards
 * of its bundled page. The Venues and travel button opens a statichub link that lands on a
 * PageHubActivity with the other hub's cards. shown finds a visible view by its exact text, so the
 * button can be clicked by its label.
 */
package com.jalnenix.fiba.statichub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.statichub.page.PageHubActivity;
import com.jalnenix.fiba.screen.statichub.root.RootHubActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A hub (Tickets, as the More menu opens it) shows the cards of its bundled page; a card's button
 * opens another hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class StaticHubTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    /** The shown view with exactly this text. */
    public static View shown(View view, String text) {
        // A depth-first search in child order. A view that is not VISIBLE cuts off its whole
        // subtree, so hidden copies of the text are skipped. The first match wins, and null means
        // no shown view has the text.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match, so searching "Venues" does not find "Venues and travel".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheHubsCardsAndItsButtonOpensAnotherHub() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The start waits for "Buy tickets", a text from the hub's cards.
        host.start(AppHost.linkIntent("fibaworldcup://rootstatichub/tickets?analytics=Tickets&menuId=0"), 8,
                () -> host.visibleTexts().contains("Buy tickets"));

        assertTrue(host.current instanceof RootHubActivity);
        assertTrue(host.visibleTexts().containsAll(java.util.Arrays.asList(
                "Tickets", "Be there courtside", "Buy tickets", "Ticket shop", "Venues and travel")));

        // If no shown view has the label, shown returns null and the click throws a
        // NullPointerException, which fails the test.
        shown(host.current.getWindow().getDecorView(), "Venues and travel").performClick();
        // "Venues" is a text of the hub that opens.
        host.settle(5, () -> host.visibleTexts().contains("Venues"));

        android.net.Uri link = host.intents.get(host.intents.size() - 1).getData();
        // Authority and path together give statichub/more-info, a page hub link rather than a root
        // hub one.
        assertEquals("statichub/more-info", link.getAuthority() + link.getPath());
        assertTrue(host.current instanceof PageHubActivity);
        assertTrue(host.visibleTexts().containsAll(java.util.Arrays.asList("More info", "Venues", "Getting there")));
    }
}
