/*
 * Drives the launcher start against the stub feed in four cases: normal data, a minimum version
 * above the app's, a recommended version above it, and no server at first. Each case starts a new
 * AppHost and runs it until a condition holds, such as Home being reached or a dialog showing. It
 * then checks the intents the host recorded and the dialogs on screen. The version cases run on a
 * temporary copy of the example data whose bootstrap has its android block rewritten.
 */
package com.jalnenix.fiba.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;
import com.jalnenix.fiba.screen.latest.LatestScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * The start: the launcher's splash loads the bootstrap from the feed, checks the app's version
 * against it, and goes on to Home; without the feed it offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class StartTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    /**
     * Home counts as reached only through the host's recorded intents. The first intent with
     * scheme fibaworldcup and authority latest decides the result, and it must resolve to
     * LatestScreenActivity; later intents are not checked, and with no such intent the result is
     * false.
     */
    private boolean wentHome() {
        for (Intent intent : host.intents) {
            // getScheme is null for an intent without data, so getData() is only reached when a
            // URI is present.
            if ("fibaworldcup".equals(intent.getScheme()) && "latest".equals(intent.getData().getAuthority())) {
                return LatestScreenActivity.class.getName().equals(AppHost.resolve(intent).getClassName());
            }
        }
        return false;
    }

    private static boolean dialogShown() {
        // Only the most recent dialog is checked; an older one that is still showing is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /**
     * The shown update dialog. It is looked up by its type, not as the latest dialog: the retry
     * manager's failure subject is static, so a request left from an earlier test in this JVM can
     * show the no-network dialog beside it.
     */
    private static AlertDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }

    /** The example data, with the bootstrap's Android versions set. */
    private static Path dataWithVersions(String minimum, String recommended) throws IOException {
        // A new temp folder on every call leaves the shared example data unchanged for the other
        // tests.
        Path copy = Files.createTempDirectory("feed");
        try (Stream<Path> files = Files.walk(AppHost.EXAMPLE_DATA)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The walk yields each directory before its contents, starting with the root,
                // which relativizes to the empty path and resolves to the copy itself. Folders
                // therefore exist before files are copied into them.
                Path target = copy.resolve(AppHost.EXAMPLE_DATA.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target);
            }
        }
        Path bootstrap = copy.resolve("bootstrap.json");
        // The pattern replaces only the first "android" object, up to its first closing brace, so
        // that object must hold no nested braces and use this exact spacing. Otherwise nothing is
        // replaced and the original versions stay.
        String json = new String(Files.readAllBytes(bootstrap), "UTF-8").replaceFirst(
                "\"android\": \\{[^}]*\\}",
                "\"android\": {\"minimum-supported-version\": \"" + minimum
                        + "\", \"recommended-version\": \"" + recommended + "\"}");
        Files.write(bootstrap, json.getBytes("UTF-8"));
        return copy;
    }

    @Test
    public void loadsTheBootstrapAndOpensHome() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        // Ten seconds is only an upper bound, because settle returns as soon as wentHome holds.
        host.start(AppHost.launcherIntent(), 10, this::wentHome);

        assertTrue(wentHome());
        assertFalse(dialogShown());
    }

    @Test
    public void anAppBelowTheMinimumVersionMustUpdate() throws Exception {
        // With both versions at 9.0, the test expects the app's version to fall below the minimum.
        host = new AppHost(dataWithVersions("9.0", "9.0"));
        host.start(AppHost.launcherIntent(), 5, () -> updateDialog() != null);

        AlertDialog dialog = updateDialog();
        List<String> texts = host.visibleTexts();
        assertTrue(texts.contains(host.current.getString(R.string.message_update)));
        // A forced update shows only the positive button and cannot be cancelled, so the user has
        // no way to go on.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        assertFalse(shadowOf(dialog).isCancelable());
        // One more second of running confirms that the splash does not move on to Home while the
        // dialog is up.
        host.settle(1);
        assertFalse(wentHome());
    }

    @Test
    public void anAppBelowTheRecommendedVersionMayGoOn() throws Exception {
        // A minimum of 0.1 lets the app run, while a recommended 9.0 still shows the update
        // prompt.
        host = new AppHost(dataWithVersions("0.1", "9.0"));
        host.start(AppHost.launcherIntent(), 5, () -> updateDialog() != null);
        assertFalse(wentHome());

        AlertDialog dialog = updateDialog();
        assertEquals(host.current.getString(R.string.close),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Tapping Close is expected to dismiss the prompt and let the start go on to Home.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle(5, this::wentHome);

        assertTrue(wentHome());
    }

    @Test
    public void withoutTheFeedItOffersARetryThatGoesOnOnceTheFeedIsBack() throws Exception {
        // The two-argument constructor points the feed property at a free port but starts no
        // server there, so the bootstrap request fails.
        host = new AppHost(AppHost.EXAMPLE_DATA, AppHost.freePort());
        host.start(AppHost.launcherIntent(), 5, StartTest::dialogShown);
        assertTrue(host.visibleTexts().contains(host.current.getString(R.string.no_network_message)));
        assertFalse(wentHome());

        // The server comes up on the port the feed property already names, so the retry reaches
        // it.
        host.serverUp();
        // The latest dialog is the no-network one shown above, and the retry button sits in its
        // view tree.
        ShadowDialog.getLatestDialog().findViewById(R.id.no_network_retry).performClick();
        host.settle(8, this::wentHome);

        assertTrue(wentHome());
    }
}
