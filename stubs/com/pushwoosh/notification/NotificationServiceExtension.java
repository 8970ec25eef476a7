// Stand-in for the Pushwoosh SDK: base class of the app's push handler; by default a tapped push opens the app's
// launcher activity with the push payload.
package com.pushwoosh.notification;

import android.content.Context;
import android.content.Intent;

import com.pushwoosh.Pushwoosh;

public class NotificationServiceExtension {
    /** Returns true when the message is handled here and no notification is to be shown. */
    public boolean onMessageReceived(PushMessage message) {
        return false;
    }

    public void startActivityForPushMessage(PushMessage message) {
        Context context = getApplicationContext();
        Intent intent = context == null ? null : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(message.toBundle());
            context.startActivity(intent);
        }
    }

    public Context getApplicationContext() {
        return Pushwoosh.getApplicationContext();
    }

    public boolean isAppOnForeground() {
        return Pushwoosh.isAppOnForeground();
    }
}
