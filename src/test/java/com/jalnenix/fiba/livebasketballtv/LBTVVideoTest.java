/*
 * Each test runs one sign-in round through signIn, which fills the fields that played() and the
 * assertions read later, so signIn must run first in every test. It starts the player from its
 * link and waits for the sign-in web screen. It may store a cookie for the success address, then
 * makes the web view client handle that address. Finally it hands the sign-in screen's result back
 * to the player through receiveResult, because Robolectric does not pass it on by itself. close()
 * empties the process-wide cookie store so one test's sign-in cannot carry into the next.
 */
package com.jalnenix.fiba.livebasketballtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.application.FibaApplicationModule;
import com.jalnenix.fiba.screen.livebasketballtv.auth.TvAuthWebScreenActivity;
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A live-TV video from its link: with no sign-in stored the sign-in page opens first; its success
 * page's cookie is the sign-in, which the live-TV service turns into the video's address (the
 * highest bitrate plays). Without the cookie the sign-in fails and the player closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class LBTVVideoTest {

    /**
     * Stays null if a test fails before building it, which is why close() checks it.
     */
    private AppHost host;
    /**
     * Every expected address is this base plus a relative path, e.g. base + "web/lbtv-login.html".
     */
    private String base;
    /**
     * The video screen is kept after the sign-in screen takes over, because the result is
     * delivered to it and its text is read from it.
     */
    private Activity player;
    private WebView web;

    @After
    public void close() {
        if (host != null) host.close();
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** Opens the video's link and follows it to the sign-in page; the page's success comes back. */
    private String signIn(String cookie) throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        base = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY);
        player = host.start(AppHost.linkIntent("fibaworldcup://lbtv/v77?isLive=false"), 8,
                () -> host.current instanceof LBTVVideoScreenActivity);
        // With no sign-in stored, the player is expected to hand over to the sign-in screen before
        // anything plays.
        host.settle(3, () -> host.current instanceof TvAuthWebScreenActivity);
        web = host.current.findViewById(R.id.webView);
        assertEquals(base + "web/lbtv-login.html", shadowOf(web).getLastLoadedUrl());

        String success = base + "web/lbtv-success.html";
        // With a null cookie nothing is stored, which is the case closesWithoutASignIn needs.
        if (cookie != null) CookieManager.getInstance().setCookie(success, cookie);
        // Calling the client directly stands in for the page navigating to its success address;
        // true means the client took the load, and the sign-in screen then finishes.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, success));
        ShadowActivity signInPage = shadowOf(host.current);
        assertTrue(host.current.isFinishing());
        // The last intent the host recorded is the one that started the sign-in screen, so it
        // serves as the request the result answers.
        shadowOf(player).receiveResult(host.intents.get(host.intents.size() - 1), signInPage.getResultCode(),
                signInPage.getResultIntent());
        // Stops on either outcome, playing text or a closing player, so one helper serves the
        // success tests and the failure test.
        host.settle(5, () -> played().contains("playing") || player.isFinishing());
        return played();
    }

    private String played() {
        // The first child of the video view is a TextView reporting what plays, e.g. "Video MP4 "
        // + base + "media/v77-2500.mp4 (playing)".
        return ((TextView) ((ViewGroup) player.findViewById(R.id.video_view)).getChildAt(0)).getText().toString();
    }

    @Test
    public void signsInAndPlaysTheHighestBitrate() throws Exception {
        String played = signIn("lbtv-token=signed-in-user-1");
        assertEquals("Video MP4 " + base + "media/v77-2500.mp4 (playing)", played);
    }

    @Test
    public void aSignInWhoseValueHoldsEqualsSignsPlays() throws Exception {
        // The cookie value itself contains '=' characters, so the sign-in must keep everything
        // after the name's first '='.
        assertTrue(signIn("lbtv-token=c2lnbmVkLWluLXVzZXI=").endsWith("(playing)"));
    }

    @Test
    public void closesWithoutASignIn() throws Exception {
        signIn(null);
        // The returned text is ignored; without a cookie the wait in signIn ends on the player
        // finishing.
        assertTrue(player.isFinishing());
    }
}
