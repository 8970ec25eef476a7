package com.jalnenix.fiba.screen.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An article, opened from its link: its header from the feed once the body has loaded, and its
 * share link shared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class ArticleScreenTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsTheArticleAndSharesItsLink() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://article/a1"), 10,
                () -> host.current.findViewById(R.id.web_view) != null);
        // the web view has loaded the body, and the host reports it finished
        host.settle(1);
        assertTrue(host.visibleTexts().contains("Northland edge Southport in the opener"));

        // the device has an app that shares text
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new android.content.pm.ActivityInfo();
        sharer.activityInfo.packageName = "sharer";
        sharer.activityInfo.name = "sharer.Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        host.current.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(host.server.getBaseUrl() + "/web/articles/a1.html"));
        assertEquals(Intent.ACTION_SEND, send.getAction());
    }
}
