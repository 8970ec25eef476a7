/*
 * Turns incoming pushes into local broadcasts that carry an AlertMessage for an in-app listener.
 * When the app is in the foreground, a received push is posted to the main looper and broadcast
 * from there. When a push notification is opened, the default activity start runs first and the
 * same broadcast follows.
 */
package com.jalnenix.fiba.notification

import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage

/**
 * This class extends [NotificationServiceExtension] to be able to handle push notification
 * we need to change default code based on our requirements
 */
class FibaNotificationServiceExtension : NotificationServiceExtension() {

    /**
     * Lazy and nullable: it stays null if there is no application context on first use, and then
     * no broadcast is sent.
     */
    private val localBroadcastManager: LocalBroadcastManager? by lazy {
        applicationContext?.let {
            LocalBroadcastManager.getInstance(it)
        }
    }

    private fun handlePush(message: PushMessage?): Boolean {
        // Returns true for any non-null message, even when no broadcast could be sent. A null
        // message returns false.
        message?.let { pushMessage ->
            localBroadcastManager?.let { manager ->
                manager.sendBroadcast(
                    Intent(InAppNotifier.ALERT_MESSAGES_FILER).apply {
                        putExtra(
                            InAppNotifier.ALERT_MESSAGE_ARG,
                            AlertMessage(
                                pushMessage.header,
                                pushMessage.message,
                                pushMessage.toBundle().getString("l")?.let {
                                    Uri.parse(it)
                                }
                            )
                        )
                    }
                )
            }

            return true
        }

        return false
    }

    override fun onMessageReceived(message: PushMessage?): Boolean {
       // Pushes arriving in the background are not broadcast here, and the result is false either
       // way.
       if (isAppOnForeground) {
           applicationContext?.let {
               Handler(it.mainLooper).post {
                   handlePush(message)
               }
           }
       }
        return false
    }

    override fun startActivityForPushMessage(message: PushMessage) {
        super.startActivityForPushMessage(message)
        handlePush(message)
    }



}
