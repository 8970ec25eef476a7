/*
 * Drives the standings screen from a standings link on the example data in two tests. The first
 * checks the group tables of the first round, then switches rounds through the phase spinner. The
 * second switches to the Brackets tab, opens a game from its list, then picks another round and
 * scrolls to its qualified team. The tab helper finds the view of the fragment of a given type, so
 * each lookup stays inside one tab.
 */
package com.jalnenix.fiba.standings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.google.android.material.tabs.TabLayout;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.brackets.BracketsFragment;
import com.jalnenix.fiba.screen.groupphase.GroupPhaseFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Standings from its link on the example feed: the group tables of the first round, another round
 * from the phase drop-down, and on the Brackets tab the first unfinished round, whose game opens,
 * and a home-and-away round with its qualified team.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class StandingsTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    /**
     * Walks the fragments of the current activity's support fragment manager and returns the view
     * of the first one of the given type. If none matches, it fails with an AssertionError naming
     * the type. Only fragments held by that manager are searched, not their child fragments, and
     * the current screen must be a FragmentActivity or the cast throws.
     */
    private View tab(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void showsTheGroupTablesAndAnotherRoundFromTheDropDown() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://standings"), 10, () -> host.visibleTexts().contains("Group A"));
        // These texts are taken from the first round's group table in the example data.
        assertTrue(host.visibleTexts().containsAll(Arrays.asList("First round", "Northland", "2-0", "17")));

        ((Spinner) tab(GroupPhaseFragment.class).findViewById(R.id.spinner)).setSelection(1);
        // Selection 1 of the phase spinner is the second round, whose tables include Group E.
        host.settle(5, () -> host.visibleTexts().contains("Group E"));

        assertTrue(host.visibleTexts().containsAll(Arrays.asList("Second round", "Group E")));
        // Group A is gone, so the new round's tables replace the first round's rather than being
        // added below them.
        assertFalse(host.visibleTexts().contains("Group A"));
    }

    @Test
    public void bracketsShowTheNextRoundAndItsGameOpens() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://standings"), 10, () -> host.visibleTexts().contains("Group A"));
        ((TabLayout) host.current.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab index 1 is Brackets, selected just above.
        host.settle(2);

        RecyclerView list = tab(BracketsFragment.class).findViewById(R.id.recycler_view);
        // The round spinner is a row inside the brackets list, and Final is the round selected
        // when the tab opens.
        assertEquals("Final", ((Spinner) list.findViewById(R.id.spinner)).getSelectedItem());
        // Child 1, the row below the spinner, is a game row.
        list.getChildAt(1).performClick();

        // getNextStartedActivity hands back the game intent and removes it from the shadow's
        // queue. The link's authority names the screen and its path names the game, /g7.
        Intent game = shadowOf(host.current).getNextStartedActivity();
        assertEquals("game", game.getData().getAuthority());
        assertEquals("/g7", game.getData().getPath());

        ((Spinner) list.findViewById(R.id.spinner)).setSelection(0);
        // Picking spinner entry 0 shows another round. The wait looks for "(165)", a text from
        // that round's rows.
        host.settle(5, () -> host.visibleTexts().contains("(165)"));
        // The qualified team's row is the last one, and it may lie below the visible rows, so the
        // list scrolls to it and lays out again.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle(2, () -> host.visibleTexts().contains("+12"));
        assertTrue(host.visibleTexts().containsAll(Arrays.asList("Northland", "Semi-finals", "+12")));
    }
}
