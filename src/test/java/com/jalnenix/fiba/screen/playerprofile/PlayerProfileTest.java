/*
 * The test starts at the players list, clicks a row and waits for the club name, a text only the
 * profile shows. It then checks that the first and last names appear as separate texts and that
 * the progress bar inside the pager is INVISIBLE. Last, it clicks the star and checks its drawable
 * changed to the filled icon, identified through the resource id Robolectric records for it.
 */
package com.jalnenix.fiba.screen.playerprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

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
 * A player's profile, opened from the players list: the header and the Stats tab show the feed's
 * profile, no longer loading; the star makes the player a favourite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class PlayerProfileTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void opensFromTheListWithHeaderAndStatsAndStarsThePlayer() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://players"), 10, () -> host.visibleTexts().contains("LIND Ari"));
        RecyclerView list = host.current.findViewById(R.id.recycler_view);
        // Child 0 is the "L" section header, so child 1 is the first player's row.
        list.getChildAt(1).performClick();
        host.settle(10, () -> host.visibleTexts().contains("Harbour City Waves"));

        assertTrue(host.current instanceof PlayerProfileActivity);
        List<String> texts = host.visibleTexts();
        assertTrue(texts.contains("Ari"));
        assertTrue(texts.contains("Lind"));
        assertTrue(texts.contains("Harbour City Waves"));
        // the Stats tab, loaded, no longer shows its progress
        assertEquals(View.INVISIBLE, host.current.findViewById(R.id.view_pager)
                .findViewById(R.id.loading_progress_bar).getVisibility());

        ImageView star = host.current.findViewById(R.id.player_favorite_icon);
        star.performClick();
        // Drawables cannot be compared directly, so the shadow's record of the resource each was
        // created from is compared instead.
        host.settle(5, () -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.toolbar_favorite_filled_icon);
        assertEquals(R.drawable.toolbar_favorite_filled_icon, shadowOf(star.getDrawable()).getCreatedFromResId());
    }
}
