/*
 * Builds a private feed folder, starts an AppHost on it, and takes the bootstrap, OkHttp client,
 * Moshi and retry manager from the app's Dagger component. It then wires the API module's latest
 * store by hand and checks that one request decodes into the right model subtypes, in the order of
 * the served file. The host is created first, so its constructor has already pointed the feed URL
 * property at the stub server's port before the bootstrap is fetched.
 */
package com.jalnenix.fiba.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.api.FibaApiModule;
import com.jalnenix.fiba.api.Latest;
import com.jalnenix.fiba.api.LatestKey;

import io.swagger.client.ApiClient;
import io.swagger.client.model.Article;
import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.Gallery;
import io.swagger.client.model.PostGame;
import io.swagger.client.model.PreGame;
import io.swagger.client.model.Video;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;

/**
 * The feed's documents, read through the app's own client (its OkHttp, Moshi and retry manager)
 * from the stand-in feed server, into the models the screens read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class FeedTest {

    /**
     * Set inside the test, so it is still null if the test fails before the host starts.
     */
    private AppHost host;

    @After
    public void close() {
        // Null-checked for a test that failed early; closing pauses, stops and destroys the host's
        // activities and shuts down its feed server.
        if (host != null) host.close();
    }

    @Test
    public void latestAsksForTheFavouritesAndReadsEachKindOfItemAndGame() throws Exception {
        // Only a request with the language, and the favourites as sorted comma-separated ids, gets
        // this answer; any other gets the example data's.
        Path data = Files.createTempDirectory("feed");
        // The en folder matches the "en" language passed to provideLatestStore below.
        Path en = Files.createDirectories(data.resolve("feed/en"));
        Files.copy(AppHost.EXAMPLE_DATA.resolve("bootstrap.json"), data.resolve("bootstrap.json"));
        Files.copy(AppHost.EXAMPLE_DATA.resolve("feed/en/schedule.json"), en.resolve("schedule.json"));
        // The target name spells out the exact query the store must send. Teams and players are
        // each sorted ascending, although the key below lists them as 102,101 and 8,7, and the
        // live-TV flag is false. The three-item example media is stored under that name.
        Files.copy(AppHost.EXAMPLE_DATA.resolve("feed/en/latest-media.json"),
                en.resolve("latest-media?teams=101,102&players=7,8&lbtv-allowed=false.json"));
        // The plain name holds an empty list, so a request with any other query decodes to no
        // media and fails the size check.
        Files.write(en.resolve("latest-media.json"), "[]".getBytes("UTF-8"));
        host = new AppHost(data);
        DaggerApplicationComponent app = (DaggerApplicationComponent)
                ((FibaApp) RuntimeEnvironment.getApplication()).applicationComponent;

        // toBlocking().value() blocks until the single bootstrap answer arrives; that bootstrap is
        // then handed to provideLatestApi.
        Bootstrap bootstrap = app.provideBootstrapApiProvider.get().bootstrap().toBlocking().value();
        FibaApiModule module = new FibaApiModule();
        ApiClient.Builder client = module.provideApiClientBuilder(app.provideOkHttpClientProvider.get(),
                app.provideMoshiProvider.get(), app.provideRetryManagerProvider.get());
        // The key's ids are given unsorted on purpose, so matching the file name also proves the
        // store sorts them; first() blocks for the first value emitted.
        Latest latest = module.provideLatestStore(module.provideLatestApi(client, bootstrap), "en")
                .get(new LatestKey(Arrays.asList("8", "7"), Arrays.asList("102", "101")))
                .toBlocking().first();

        // Count, order and subtypes all come from the copied example media file: an article, a
        // video, then a gallery.
        assertEquals(3, latest.getMedia().size());
        assertTrue(latest.getMedia().get(0) instanceof Article);
        assertTrue(latest.getMedia().get(1) instanceof Video);
        assertTrue(latest.getMedia().get(2) instanceof Gallery);
        assertTrue(latest.getSchedule().get(0) instanceof PostGame);
        assertTrue(latest.getSchedule().get(1) instanceof PreGame);
        // 2026-12-10T18:00:00Z
        assertEquals(new Date(1796925600000L), latest.getSchedule().get(0).getDate());
    }
}
