// Stand-in for the Pushwoosh SDK: base class of the app's notification factory, with the helpers it calls.
// Push images are not downloaded here, so there is no large icon.
package com.pushwoosh.notification;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;

import com.pushwoosh.Pushwoosh;

public class PushwooshNotificationFactory {
    public Notification onGenerateNotification(PushMessage data) {
        return null;
    }

    public Context getApplicationContext() {
        return Pushwoosh.getApplicationContext();
    }

    public CharSequence getContentFromHtml(String content) {
        return content == null ? null : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
    }

    public android.graphics.Bitmap getLargeIcon(PushMessage data) {
        return null;
    }

    /** "default" plays the system notification sound; another name plays the app's raw resource of that name. */
    public void addSound(Notification notification, String sound) {
        if (sound == null || sound.isEmpty()) {
            return;
        }
        Context context = getApplicationContext();
        int soundId = context == null ? 0 : context.getResources().getIdentifier(sound, "raw", context.getPackageName());
        if (soundId != 0) {
            notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + soundId);
        } else if ("default".equals(sound)) {
            notification.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        }
    }

    public void addVibration(Notification notification, boolean vibrate) {
        if (vibrate) {
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }
    }

    public void addCancel(Notification notification) {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }
}
