/*
 * Two tests open the schedule by a link with a date parameter, then read tabs, visible texts and
 * adapter items. The first checks the dated day is selected among three tabs, narrows the games
 * with the phase spinner and opens the first game. The second adds scrollTo and looks for the game
 * marked focused in the day pages' adapters. tabs() looks up the tab layout on whatever activity
 * is current at each call, so it follows the screen as it re-renders.
 */
package com.jalnenix.fiba.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.google.android.material.tabs.TabLayout;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams;
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleFragment;
import com.jalnenix.fiba.screen.schedule.ScheduleScreenContract;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The schedule opened by a link: the days of the feed's games as tabs, the chosen day's games,
 * the phase filter, and a game opening its game centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class ScheduleScreenTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    private TabLayout tabs() {
        return host.current.findViewById(R.id.tab_layout);
    }

    @Test
    public void showsTheGamesOfADayFiltersByPhaseAndOpensAGame() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The date is day.month.year; 30.08.2027 is expected to be the second of the three game
        // days, hence the selected tab index 1.
        host.start(AppHost.linkIntent("fibaworldcup://schedule?date=30.08.2027"), 10,
                () -> host.visibleTexts().contains("Harbor City, Northland"));

        assertEquals(3, tabs().getTabCount());
        assertEquals(1, tabs().getSelectedTabPosition());
        assertTrue(host.visibleTexts().contains("Southport"));

        Spinner spinner = host.current.findViewById(R.id.spinner);
        // The option is picked by its id rather than by position, so the test does not depend on
        // the spinner's order.
        for (int i = 0; i < spinner.getCount(); i++) {
            if ("final-phase".equals(((ScheduleScreenContract.PhaseFilterOption) spinner.getItemAtPosition(i)).id())) {
                spinner.setSelection(i);
            }
        }
        // After filtering, only one day has final-phase games, so the tab count drops from 3 to 1.
        host.settle(5, () -> tabs().getTabCount() == 1 && host.visibleTexts().contains("Riverton, Southport"));
        assertEquals(1, tabs().getTabCount());
        assertFalse(host.visibleTexts().contains("Harbor City, Northland"));

        RecyclerView games = host.current.findViewById(R.id.recycler_view);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The next started activity is the intent the click produced, read without opening the
        // game screen.
        Intent game = shadowOf(host.current).getNextStartedActivity();
        // The phase name travels as the title parameter with its space encoded: "Final Phase"
        // becomes "Final%20Phase".
        assertEquals("fibaworldcup://game/g4?title=Final%20Phase", game.getDataString());
    }

    @Test
    public void aLinkOpensItsDayAndTheGameItNames() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // 10.12.2026 is the first game day, so tab 0 is expected, and scrollTo names game g1 on
        // that day.
        host.start(AppHost.linkIntent("fibaworldcup://schedule?date=10.12.2026&scrollTo=g1"), 10,
                () -> host.visibleTexts().contains("81"));

        assertEquals(0, tabs().getSelectedTabPosition());
        assertTrue(host.visibleTexts().contains("77"));
        String focused = null;
        // Every day page's adapter is walked and non-day fragments are skipped; if several games
        // were focused the last one seen would win, and none leaves null.
        for (Fragment page : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (!(page instanceof DayScheduleFragment)) continue;
            for (Object item : ((DayScheduleFragment) page).getAdapter().getItems()) {
                if (item instanceof GameWithFavorableTeams && ((GameWithFavorableTeams) item).getFocused()) {
                    focused = ((GameWithFavorableTeams) item).getGame().getId();
                }
            }
        }
        assertEquals("g1", focused);
    }
}
