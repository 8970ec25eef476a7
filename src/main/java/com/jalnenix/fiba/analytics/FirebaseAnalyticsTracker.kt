/*
 * Implements the tracker on Firebase Analytics: each call logs through Timber, builds a string map
 * and passes it to a private extension that copies the map into a Bundle for logEvent. Every
 * custom event goes out under the single event name "ga_event", with the category and action
 * stored as parameters.
 */
package com.jalnenix.fiba.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class FirebaseAnalyticsTracker(val analytics: FirebaseAnalytics) : FibaAnalyticsTracker {

    override fun sendEvent(category: FibaAnalyticsTracker.Category,
                           action: FibaAnalyticsTracker.Action,
                           label: String?,
                           value: Long?) {
        // Nulls appear as empty text only in this log line; the payload below leaves them out.
        Timber.i("Event tracked: %s %s %s %s", category, action, label ?: "", value ?: "")

        analytics.logEvent(
                "ga_event", mutableMapOf(
                "category" to category.value,
                "action" to action.value
        ).apply {
            // A null label is left out rather than sent empty, so the event then carries no
            // label.
            if (label != null) {
                put("label", label)
            }
            if (value != null) {
                // The number is sent as its decimal text, so 42L becomes "42", because the map
                // holds only strings.
                put("value", value.toString())
            }
        })
    }

    override fun sendScreenView(screenName: String) {
        Timber.i("Screen tracked: %s", screenName)
        analytics.logEvent(
                FirebaseAnalytics.Event.VIEW_ITEM, mapOf(
                FirebaseAnalytics.Param.ITEM_CATEGORY to "screen",
                FirebaseAnalytics.Param.ITEM_NAME to screenName
        ))
    }
}

// Firebase expects event parameters as a Bundle
private fun FirebaseAnalytics.logEvent(event: String, params: Map<String, String>) {
    logEvent(event, Bundle().apply {
        // Each entry is stored with putString, so every parameter, numeric ones included, reaches
        // Firebase as a string.
        params.forEach { (key, value) -> putString(key, value) }
    })
}
