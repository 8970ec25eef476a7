package com.jalnenix.fiba;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jalnenix.fiba.api.custom.LBTVApi;
import com.jalnenix.fiba.application.FibaApplicationModule;
import com.jalnenix.stubs.FeedServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Does the host's part, as Android would on a device, and nothing else: the stand-in feed server
 * with a data folder, the feed setting pointed at it, Play Services on the device, an activity
 * started for an intent (the launcher's, or a link's), and the activities it starts in turn, and
 * web views that report each page they load finished. The live-TV setting points at the same server.
 */
public final class AppHost implements AutoCloseable {

    public static final Path EXAMPLE_DATA = Paths.get("stubs", "feed-data");

    /** The device has Play Services. */
    @Implements(GoogleApiAvailability.class)
    public static class DeviceWithPlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    private final Path data;
    private final int port;
    public FeedServer server;
    public Activity current;
    /** Every intent an activity started, in order, as the host received them. */
    public final List<Intent> intents = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final Set<WebView> webViews = Collections.newSetFromMap(new WeakHashMap<>());

    /** The feed server runs on the data folder from the start. */
    public AppHost(Path data) throws IOException {
        this(data, freePort());
        serverUp();
    }

    /** The feed setting points at the port; the server is down until serverUp(). */
    public AppHost(Path data, int port) {
        this.data = data;
        this.port = port;
        System.setProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        System.setProperty(LBTVApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/lbtv/");
        // as Android does when the app's process starts: the manifest's content providers
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            for (android.content.pm.ProviderInfo info : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS
                            | android.content.pm.PackageManager.GET_META_DATA).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void serverUp() throws IOException {
        server = new FeedServer(data, port);
    }

    public static int freePort() throws IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** A link, delivered as Android delivers it: to the app's activity that filters it. */
    public static Intent linkIntent(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the activity that the intent resolves to, then follows what it starts, for seconds. */
    public Activity start(Intent intent, double seconds) {
        return start(intent, seconds, () -> false);
    }

    /** Starts the activity for the intent, then follows what it starts until done holds. */
    public Activity start(Intent intent, double seconds, java.util.function.BooleanSupplier done) {
        open(intent);
        return settle(seconds, done);
    }

    /** Runs the main thread (and so the answers of the feed) until time is up. */
    public Activity settle(double seconds) {
        return settle(seconds, () -> false);
    }

    /** Runs the main thread until done holds or time is up. */
    public Activity settle(double seconds, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (current != null) finishLoads(current.getWindow().getDecorView());
            Intent next = current == null ? null : shadowOf(current).getNextStartedActivity();
            if (next != null) {
                intents.add(next);
                open(next);
                continue;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /**
     * As on a device, a web view reports the page or HTML it loaded finished: what it loaded before
     * the host first sees it at once, then each later load as it happens (Robolectric's page-load
     * callbacks).
     */
    private void finishLoads(View view) {
        if (view instanceof WebView && webViews.add((WebView) view)) {
            WebView web = (WebView) view;
            ShadowWebView shadow = shadowOf(web);
            shadow.performSuccessfulPageLoadClientCallbacks();
            boolean loaded = shadow.getLastLoadedUrl() != null || shadow.getLastLoadData() != null
                    || shadow.getLastLoadDataWithBaseURL() != null;
            if (loaded && shadow.getWebViewClient() != null) shadow.getWebViewClient().onPageFinished(web, web.getUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) finishLoads(group.getChildAt(i));
        }
    }

    /** The component that the intent names or resolves to. */
    public static ComponentName resolve(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null
                : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private void open(Intent intent) {
        ComponentName component = resolve(intent);
        String ours = RuntimeEnvironment.getApplication().getPackageName();
        if (component == null || !ours.equals(component.getPackageName())) {
            System.out.println("[host] leaves the app: " + intent);
            return;
        }
        try {
            Class<? extends Activity> type =
                    Class.forName(component.getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, new Intent(intent).setComponent(component));
            // the screen in front goes to the back, as on a device
            if (!started.isEmpty()) started.get(started.size() - 1).pause();
            started.add(controller);
            current = controller.setup().get();
            System.out.println("[host] started " + type.getSimpleName() + " for " + intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown views of the current screen, and of its shown dialogs' windows. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (current != null) collect(current.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the current screen into a PNG file. */
    public void screenshot(String file) throws IOException {
        View root = current.getWindow().getDecorView().getRootView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new java.io.File(file).getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        if (server != null) server.close();
    }
}
