/*
 * Checks two rules of UserSettings against the app's storage. A favourite-teams set larger than
 * the bootstrap's limit is not stored, and an expired live-TV token is neither returned nor kept
 * in storage. The settings object is built by hand from the component's storage, the fetched
 * bootstrap, and team and player stores wired through FibaApiModule. Both tests share one helper
 * that starts the host.
 */
package com.jalnenix.fiba.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.api.FibaApiModule;
import com.jalnenix.fiba.model.LBTVAuthenticationToken;
import com.jalnenix.fiba.storage.settings.UserSettings;

import io.swagger.client.ApiClient;
import io.swagger.client.model.Bootstrap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The user's settings on the app's storage: favourites within the bootstrap's limits (3 teams in
 * the example data), and the live-TV token only while it is valid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class UserSettingsTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    private UserSettings settings() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        DaggerApplicationComponent app = (DaggerApplicationComponent)
                ((FibaApp) RuntimeEnvironment.getApplication()).applicationComponent;
        Bootstrap bootstrap = app.provideBootstrapApiProvider.get().bootstrap().toBlocking().value();
        FibaApiModule module = new FibaApiModule();
        ApiClient.Builder client = module.provideApiClientBuilder(app.provideOkHttpClientProvider.get(),
                app.provideMoshiProvider.get(), app.provideRetryManagerProvider.get());
        // The storage comes from the component, so the token test can read the same store back
        // through app().
        return new UserSettings(app.provideStorageProvider.get(), bootstrap, RuntimeEnvironment.getApplication(),
                module.provideTeamsStore(module.provideSportApi(client, bootstrap)),
                module.providePlayersScore(module.providePlayersApi(client, bootstrap)), "en");
    }

    @Test
    public void refusesMoreFavouriteTeamsThanTheBootstrapAllows() throws Exception {
        UserSettings settings = settings();
        Set<String> three = new HashSet<>(Arrays.asList("101", "102", "103"));
        // Three ids are within the limit and are stored. The four-id set is then refused, which
        // leaves the first set in place.
        settings.setFavoriteTeamIds(three);
        settings.setFavoriteTeamIds(new HashSet<>(Arrays.asList("101", "102", "103", "104")));

        assertEquals(three, settings.getFavoriteTeamIds());
    }

    @Test
    public void dropsTheLiveTvTokenOnceItHasExpired() throws Exception {
        UserSettings settings = settings();
        // The expiry is 60 seconds from now, so the token is still valid when it is read back
        // straight away.
        LBTVAuthenticationToken valid = new LBTVAuthenticationToken("valid", System.currentTimeMillis() + 60_000);
        settings.setAuthenticationToken(valid);
        assertEquals(valid, settings.getAuthenticationToken());

        // An expiry one millisecond in the past makes this token already expired.
        settings.setAuthenticationToken(new LBTVAuthenticationToken("old", System.currentTimeMillis() - 1));
        assertNull(settings.getAuthenticationToken());
        // Reads the raw stored value with a null default, to prove the token was removed from
        // storage and not only hidden by the getter.
        assertNull(app().provideStorageProvider.get().get(UserSettings.AUTHENTICATION_TOKEN, LBTVAuthenticationToken.class, null));
    }

    /**
     * This is the component settings() used, so it reaches the same storage.
     */
    private static DaggerApplicationComponent app() {
        return (DaggerApplicationComponent) ((FibaApp) RuntimeEnvironment.getApplication()).applicationComponent;
    }
}
