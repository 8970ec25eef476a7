/*
 * Shows a five-second Alerter banner in an activity for each AlertMessage broadcast locally under
 * ALERT_MESSAGES_FILER. The host activity calls onStart and onStop in pairs to register and
 * unregister the receiver. Banners therefore appear only while the activity is started.
 */
package com.jalnenix.fiba.notification

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.canBeHandled
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter
import java.lang.ref.WeakReference

/**
 * This class is responsible to show alerts for incoming push messages
 */
class InAppNotifier(activity: Activity) {

    companion object {
        const val ALERT_MESSAGES_FILER = "ALERT_MESSAGES_FILTER"
        const val ALERT_MESSAGE_ARG = "ALERT_MESSAGE_ARG"
    }

    /**
     * Held weakly so the receiver does not keep the activity alive. If the activity has been
     * collected, incoming alerts are dropped.
     */
    private val activityReference: WeakReference<Activity> = WeakReference(activity)
    private val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(activity)
    /**
     * Points at the most recently shown alert. It starts empty and is replaced on every show.
     */
    private var alerterReference = WeakReference<Alert>(null)

    private val alertMessagesListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.extras?.getParcelable<AlertMessage>(ALERT_MESSAGE_ARG)?.also { alertMessage ->
                activityReference.get()?.also { activity ->
                    val alerter = Alerter.create(activity)
                    alerter.setBackgroundColorRes(R.color.colorAccent)
                    alerter.setIcon(R.drawable.notification_icon)
                    alerter.enableIconPulse(false)
                    alerter.setTitle(alertMessage.title)
                    alerter.enableSwipeToDismiss()
                    alerter.setText(alertMessage.message)
                    val uri: Uri? = alertMessage.targetUri
                    // A tap action is set only when the message has a link that canBeHandled
                    // accepts as a VIEW intent in this app's package. Otherwise no click listener
                    // is set here.
                    uri?.let {
                        Intent(Intent.ACTION_VIEW, uri)
                            .run {
                                setPackage("com.fiba.worldcup")
                                if (canBeHandled(activity)) this else null
                            }?.also { uriIntent ->
                                alerter.setOnClickListener {
                                    activity.startActivity(uriIntent)
                                    // Read at click time, so it hides whichever alert was shown
                                    // last, not necessarily this one.
                                    alerterReference.get()?.hide()
                                }
                            }
                    }
                    // 5000 ms, so each banner stays five seconds unless it is swiped away.
                    alerter.setDuration(5000)
                    alerterReference = WeakReference(alerter.show())
                }
            }
        }
    }

    fun onStart() {
        localBroadcastManager.registerReceiver(alertMessagesListener, IntentFilter(ALERT_MESSAGES_FILER))
    }

    fun onStop() {
        localBroadcastManager.unregisterReceiver(alertMessagesListener)
    }
}
