package com.jalnenix.fiba.screen.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.teamprofile.TeamProfileActivity;
import com.pushwoosh.Pushwoosh;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/**
 * The teams list from a link: the feed's teams by name; a starred team moves on top and reaches
 * Pushwoosh's tags; a team opens its profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class TeamsScreenTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void listsTheTeamsAFavouriteGoesOnTopAndATeamOpensItsProfile() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://teams"), 10, () -> host.visibleTexts().contains("Southport"));
        List<String> texts = host.visibleTexts();
        // Name order over the shown texts: Eastmark, then Northland, then Southport.
        assertTrue(texts.indexOf("Eastmark") < texts.indexOf("Northland") && texts.indexOf("Northland") < texts.indexOf("Southport"));

        // No team is starred yet, so the tag holds an empty list. Any id seen later must come from
        // the click below.
        assertEquals(Collections.emptyList(), Pushwoosh.getInstance().getSentTags().get("TEAM_GAME_START"));

        RecyclerView list = host.current.findViewById(R.id.recycler_view);
        // Child 2 is the third row, which is Southport in name order, and its star icon is
        // clicked.
        list.getChildAt(2).findViewById(R.id.team_favorite_icon).performClick();
        // The wait covers both the move to the top and the sent tag, since each can land at a
        // different moment.
        host.settle(5, () -> host.visibleTexts().indexOf("Southport") < host.visibleTexts().indexOf("Eastmark")
                && !Collections.emptyList().equals(Pushwoosh.getInstance().getSentTags().get("TEAM_GAME_START")));
        texts = host.visibleTexts();
        assertTrue(texts.indexOf("Southport") < texts.indexOf("Eastmark") && texts.indexOf("Eastmark") < texts.indexOf("Northland"));
        // Only Southport's id is sent, as a one-item list.
        assertEquals(Collections.singletonList("102"), Pushwoosh.getInstance().getSentTags().get("TEAM_GAME_START"));

        // After the reorder (Southport, Eastmark, Northland), child 2 is Northland, whose profile
        // link ends in 101.
        list.getChildAt(2).performClick();
        host.settle(5, () -> host.current instanceof TeamProfileActivity);
        Intent opened = host.intents.get(host.intents.size() - 1);
        assertEquals("fibaworldcup://teamprofile/101", opened.getData().toString());
    }
}
