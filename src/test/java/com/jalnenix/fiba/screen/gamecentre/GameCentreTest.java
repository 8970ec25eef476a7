/*
 * Each test opens a game by link and drives the game centre's tab layout and view pager. The
 * GameCenterFilter ordinals are used as tab and page positions. The first test collects texts
 * while scrolling the Info list one item at a time, because a RecyclerView only lays out the rows
 * on screen. The second checks the header score's colour, then switches to play-by-play. It
 * changes the quarter spinner, and at each step it waits for a text that only the new state shows.
 */
package com.jalnenix.fiba.screen.gamecentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fiba.worldcup.R;
import com.google.android.material.tabs.TabLayout;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter;
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A game opened from its link: the header shows the teams, the game before tip-off opens on the
 * Info tab with the feed's game details, and a tab tapped is shown. A played game shows its score
 * in the header's text colour, and its play-by-play filters the events by the quarter picked in the
 * spinner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class GameCentreTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void opensOnInfoWithTheHeaderAndSwitchesTabs() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // The title query parameter carries the encoded "Eastmark v Northland".
        host.start(AppHost.linkIntent("fibaworldcup://game/g2?title=Eastmark%20v%20Northland"), 15,
                () -> host.visibleTexts().contains("Predict the winner"));

        assertTrue(host.current instanceof GameCentreActivity);
        List<String> texts = host.visibleTexts();
        assertTrue(texts.contains("Eastmark"));
        assertTrue(texts.contains("Northland"));
        ViewPager pager = host.current.findViewById(R.id.view_pager);
        // A game before tip-off is expected to open on the Info page, whose index equals INFO's
        // ordinal.
        assertEquals(GameCenterFilter.INFO.ordinal(), pager.getCurrentItem());
        // The Info list is taken from the pager's first child, the page laid out first.
        RecyclerView info = pager.getChildAt(0).findViewById(R.id.recycler_view);
        // Each position is scrolled into view and settled briefly so its row binds; texts pile up
        // with duplicates, which contains() does not mind.
        for (int i = 0; i < info.getAdapter().getItemCount(); i++) {
            info.scrollToPosition(i);
            host.settle(0.1);
            texts.addAll(host.visibleTexts());
        }
        // These venue and broadcaster texts come from rows further down the Info list, so they are
        // only found because of the scrolling loop.
        assertTrue(texts.contains("Harbor Arena"));
        assertTrue(texts.contains("Channel Nine Sports"));

        TabLayout tabs = host.current.findViewById(R.id.tab_layout);
        // Selecting the tab must move the pager, checked below by page index.
        tabs.getTabAt(GameCenterFilter.STATS.ordinal()).select();
        host.settle(2);
        assertEquals(GameCenterFilter.STATS.ordinal(), pager.getCurrentItem());
    }

    @Test
    public void playedGameFiltersPlayByPlayByQuarter() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://game/g1"), 15,
                () -> host.visibleTexts().contains("Highlights: Northland v Southport"));
        // the header's score reads in the header's text colour, not dark on its navy
        assertEquals(host.current.getColor(R.color.header_game_centre_text_primary_color),
                ((TextView) host.current.findViewById(R.id.post_fixture_score_home)).getCurrentTextColor());
        // The tabs are looked up again on the current activity, which is the played game's screen
        // in this test.
        TabLayout tabs = host.current.findViewById(R.id.tab_layout);
        tabs.getTabAt(GameCenterFilter.PLAY_BY_PLAY.ordinal()).select();
        // The free-throw event is expected in the play-by-play list before any quarter is chosen.
        host.settle(10, () -> host.visibleTexts().contains("A. Lind makes free throw"));
        assertTrue(host.visibleTexts().contains("A. Lind makes free throw"));

        // The spinner is found inside the PlayByPlayFragment's view; get() throws if no such
        // fragment is attached.
        Spinner quarters = ((FragmentActivity) host.current).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlayByPlayFragment).findFirst().get().getView().findViewById(R.id.spinner);
        // Position 1 is expected to read "1st Quarter", checked below.
        quarters.setSelection(1);
        // The wait ends on an event from the first quarter; the free-throw event, from another
        // quarter, must then be gone.
        host.settle(5, () -> host.visibleTexts().contains("B. Marsh makes 2pt hook shot"));
        List<String> texts = host.visibleTexts();
        assertEquals("1st Quarter", quarters.getSelectedItem());
        assertTrue(texts.contains("B. Marsh makes 2pt hook shot"));
        assertFalse(texts.contains("A. Lind makes free throw"));
    }
}
