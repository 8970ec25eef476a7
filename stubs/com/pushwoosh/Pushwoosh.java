// Stand-in for the Pushwoosh SDK (no push service here): registration state and sent tags are kept in memory;
// the application context comes from PushwooshInitProvider. A message that the device's push service delivers goes,
// as with the SDK, to the service extension and the notification factory that the manifest's meta-data name.
package com.pushwoosh;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.PushwooshNotificationFactory;

import com.pushwoosh.tags.TagsBundle;

import java.util.HashMap;
import java.util.Map;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    static Context applicationContext;
    static int startedActivities;

    private int notifications;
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

    /** The tags sent so far, by name. */
    public synchronized Map<String, Object> getSentTags() {
        return new HashMap<>(sentTags);
    }

    /** A delivered push: unless the extension handles it, the factory's notification is posted. */
    public void onMessageReceived(Bundle data) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        PushMessage message = new PushMessage(data);
        Bundle meta = applicationContext.getPackageManager()
                .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
        NotificationServiceExtension extension = (NotificationServiceExtension) Class
                .forName(meta.getString("com.pushwoosh.notification_service_extension")).getDeclaredConstructor().newInstance();
        if (extension.onMessageReceived(message)) {
            return;
        }
        PushwooshNotificationFactory factory = (PushwooshNotificationFactory) Class
                .forName(meta.getString("com.pushwoosh.notification_factory")).getDeclaredConstructor().newInstance();
        android.app.Notification notification = factory.onGenerateNotification(message);
        if (notification != null) {
            applicationContext.getSystemService(NotificationManager.class).notify(++notifications, notification);
        }
    }
}
