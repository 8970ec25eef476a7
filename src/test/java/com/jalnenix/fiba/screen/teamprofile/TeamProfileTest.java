package com.jalnenix.fiba.screen.teamprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
 * A team's profile from a link: the header (name, group rank, wins and losses) and the Roster tab
 * with the feed's players and the bootstrap's disclaimer; a player opens his profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class, qualifiers = "w411dp-h891dp")
public class TeamProfileTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsTheHeaderAndTheRosterAndAPlayerOpensHisProfile() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://teamprofile/101"), 10, () -> host.visibleTexts().contains("Berg"));
        List<String> texts = host.visibleTexts();
        assertTrue(texts.containsAll(List.of("Northland", "1st", "in Group A", "2 W - 1 L", "Lind", "Berg")));
        // the legend, the two players and the disclaimer below them
        RecyclerView roster = host.current.findViewById(R.id.recycler_view);
        assertEquals(4, roster.getAdapter().getItemCount());
        roster.getChildAt(1).performClick();
        host.settle(5, () -> !host.intents.isEmpty());
        Intent opened = host.intents.get(host.intents.size() - 1);
        assertEquals("fibaworldcup://playerprofile/5001", opened.getData().toString());
    }
}
