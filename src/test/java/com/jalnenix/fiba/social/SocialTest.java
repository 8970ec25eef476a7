/*
 * Checks the social feed by starting SocialScreenActivity with an explicit intent rather than a
 * link. The example feed's three posts are listed with their texts. Tapping the second post
 * records an intent whose data is that post's web address.
 */
package com.jalnenix.fiba.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.R;
import com.jalnenix.fiba.screen.social.screen.SocialScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The social feed (opened from the drawer, so by its activity): the feed's posts show, with their
 * texts; a tapped post opens its own page outside the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class SocialTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsThePostsAndOpensATappedOne() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        String text = "Opening night in the arena.";
        // The start waits on the second post's text, so the list has its rows before the checks.
        host.start(new Intent(RuntimeEnvironment.getApplication(), SocialScreenActivity.class), 8,
                () -> host.visibleTexts().contains(text));

        assertTrue(host.visibleTexts().contains("Northland edge Southport in the opener! Highlights: tour.example.com/v1"));
        assertTrue(host.visibleTexts().contains(text));
        RecyclerView list = host.current.findViewById(R.id.recycler_view);
        // One row per post in the example feed.
        assertEquals(3, list.getAdapter().getItemCount());

        // findViewByPosition looks a row up by its adapter position, not by its place among the
        // attached children, so position 1 is the second post.
        View second = list.getLayoutManager().findViewByPosition(1);
        // The post's text sits in its rich text view, and is compared as plain characters.
        assertEquals(text, ((TextView) second.findViewById(R.id.item_social_post_rich_text_view)).getText().toString());
        second.performClick();
        host.settle(1);
        // The post's link is recorded as the data string of the last intent, not started as a
        // screen inside the app.
        assertEquals("https://social.example.com/tournament/posts/300", host.intents.get(host.intents.size() - 1).getDataString());
    }
}
