/*
 * The test reads the visible texts in screen order and compares their indexOf positions to check
 * ordering. It stars a player's row and waits for the "★" favourites header to appear. It then
 * types into the toolbar's search view and waits until the non-matching name has gone.
 */
package com.jalnenix.fiba.screen.players;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The players list from a link: the feed's players by last name in letter sections; a starred
 * player moves to the favourites' section on top; the search keeps the matching names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class PlayersScreenTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void listsThePlayersAFavouriteGoesOnTopAndTheSearchFilters() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://players"), 10, () -> host.visibleTexts().contains("MARSH Bo"));
        List<String> texts = host.visibleTexts();
        // Expected order: section "L", its player, section "M", its player.
        assertTrue(texts.indexOf("L") < texts.indexOf("LIND Ari") && texts.indexOf("LIND Ari") < texts.indexOf("M")
                && texts.indexOf("M") < texts.indexOf("MARSH Bo"));

        RecyclerView list = host.current.findViewById(R.id.recycler_view);
        // Children 0 to 3 are "L", its player, "M" and MARSH Bo's row, so child 3's star marks
        // MARSH Bo.
        list.getChildAt(3).findViewById(R.id.delegate_players_favorite).performClick();
        host.settle(5, () -> host.visibleTexts().contains("★"));
        texts = host.visibleTexts();
        // The favourites section comes first, so the starred player now precedes the player who
        // was above.
        assertTrue(texts.indexOf("★") < texts.indexOf("MARSH Bo") && texts.indexOf("MARSH Bo") < texts.indexOf("LIND Ari"));

        Toolbar toolbar = host.current.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("lin", false);
        host.settle(5, () -> !host.visibleTexts().contains("MARSH Bo"));
        assertFalse(host.visibleTexts().contains("MARSH Bo"));
        assertTrue(host.visibleTexts().contains("LIND Ari"));
    }
}
