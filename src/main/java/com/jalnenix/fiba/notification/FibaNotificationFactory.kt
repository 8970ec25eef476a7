/*
 * Builds the system notification for each incoming push and makes sure its channel exists.
 * Construction registers the channel when a context is available. onGenerateNotification maps the
 * push header, message, ticker, color and large icon onto a NotificationCompat builder. It takes
 * the tap target from the payload link, or falls back to LatestScreenActivity, and wraps it in a
 * PendingIntent. Sound, vibration and cancel behavior are applied last.
 */
package com.jalnenix.fiba.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.canBeHandled
import com.jalnenix.fiba.screen.latest.LatestScreenActivity
import com.pushwoosh.notification.PushMessage
import com.pushwoosh.notification.PushwooshNotificationFactory
import timber.log.Timber

/**
 * This class customize notification for PushWoosh and creates notification channel
 * This class should be inherited from [PushwooshNotificationFactory].
 */
class FibaNotificationFactory : PushwooshNotificationFactory() {

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "pw_channel"
    }

    init {
        createChannelIfNeeded()
    }

    /**
     * Does nothing without an application context or below Android O. On O and later it creates
     * the channel only when none with this id exists, so repeated construction does not recreate
     * it.
     */
    private fun createChannelIfNeeded() {
        val context = applicationContext?: return
        ContextCompat.getSystemService(context, NotificationManager::class.java)?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                createNotificationChannel(
                    NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        "Default Channel",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
        }
    }

    override fun onGenerateNotification(data: PushMessage): Notification? {
        // Returns null, so no notification is built, when no application context is available.
        val context = applicationContext ?: return null
        Timber.i("Push received. Preparing notification.")

        //Notification channel
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        builder.setChannelId(NOTIFICATION_CHANNEL_ID)

        val header = data.header
        val headerText = getContentFromHtml(header)
        builder.setContentTitle(headerText)

        val message = data.message
        val messageText = getContentFromHtml(message)
        builder.setContentText(messageText)

        //Next, we'll set the icon
        val smallIcon = R.drawable.notification_icon
        builder.setSmallIcon(smallIcon)

        //Next, let's set the ticker
        val ticker = data.ticker
        val tickerText = getContentFromHtml(ticker)
        builder.setTicker(tickerText)

        //If the message is too long, the BigTextStyle notification will show all the message
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(messageText))

        //Set the timestamp for the notification
        builder.setWhen(System.currentTimeMillis())

        //Get the color of the icon background
        val defNotificationColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val notificationColor =
            data.iconBackgroundColor ?: defNotificationColor
        builder.color = notificationColor

        //Large icon from the push payload
        builder.setLargeIcon(getLargeIcon(data))

        val l: String? = data.toBundle().getString("l")

        // Example: a link in "l" becomes a VIEW intent limited to this app's package and is kept
        // only if canBeHandled accepts it. A missing link or a rejected intent leaves this null.
        var intent: Intent? = l?.let {
            val uri = Uri.parse(it)
            Intent(Intent.ACTION_VIEW, uri).run {
                setPackage("com.fiba.worldcup")
                if (canBeHandled(context)) this else null
            }
        }

        if (intent == null) {
            // Fallback for no usable link: open LatestScreenActivity with FLAG_ACTIVITY_NEW_TASK.
            intent = Intent(
                context,
                LatestScreenActivity::class.java
            ).also { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
         }

        var pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT

        // Example: on API 23 or higher the flags become UPDATE_CURRENT | IMMUTABLE. On API 22 only
        // UPDATE_CURRENT is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntentFlags = pendingIntentFlags or PendingIntent.FLAG_IMMUTABLE
        }

            // With request code 0, notifications whose intents match under Intent.filterEquals
            // share one PendingIntent, and UPDATE_CURRENT replaces its extras with the latest
            // ones.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                pendingIntentFlags
        )
            builder.setContentIntent(pendingIntent)


        // The sound, vibration and cancel calls below change the already built notification, so
        // they must come after build().
        val notification = builder.build()

        //Handle sounds
        addSound(notification, data.sound)

        //Handle vibrations
        addVibration(notification, data.vibration)

        //Handle Notification Center
        addCancel(notification)

        return notification
    }
}
