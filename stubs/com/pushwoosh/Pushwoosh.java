// Stand-in for the Pushwoosh SDK (no push service here): registration state and sent tags are kept in memory;
// the application context comes from PushwooshInitProvider.
package com.pushwoosh;

import android.content.Context;

import com.pushwoosh.tags.TagsBundle;

import java.util.HashMap;
import java.util.Map;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    static Context applicationContext;
    static int startedActivities;

    private boolean registered;
    private final Map<String, Object> sentTags = new HashMap<>();

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /** The application context, or null before PushwooshInitProvider has run. */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** True while at least one activity of the app is started. */
    public static boolean isAppOnForeground() {
        return startedActivities > 0;
    }

    public synchronized void registerForPushNotifications() {
        registered = true;
    }

    public synchronized void unregisterForPushNotifications() {
        registered = false;
    }

    /** Later tags replace earlier ones of the same name, as on the push server. */
    public synchronized void sendTags(TagsBundle tags) {
        sentTags.putAll(tags.toMap());
    }
}
