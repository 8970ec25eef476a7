/*
 * Registers the app's seven push topics with the shared subscription manager. Each topic is a
 * storage-backed FibaNotificationSubscription with its own id and settings label.
 */
package com.jalnenix.fiba.notification

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.notification.SimpleNotificationSubscriptionManager
import com.jalnenix.ffcommon.storage.Storage

/**
 * Five topics start enabled. QUARTER_END and MEDIA_UPDATES rely on the enabledByDefault default of
 * false, so they start disabled.
 */
class FibaNotificationManager(storage: Storage) : SimpleNotificationSubscriptionManager(
    listOf(
        FibaNotificationSubscription(
            storage,
            ALL_NOTIFICATIONS,
            R.string.push_all_notifications,
            enabledByDefault = true
        ),
        FibaNotificationSubscription(storage, GAME_START_REMINDER, R.string.push_game_start_reminder, true),
        FibaNotificationSubscription(storage, GAME_START, R.string.push_game_start, true),
        FibaNotificationSubscription(storage, GAME_END, R.string.push_game_end, true),
        FibaNotificationSubscription(storage, QUARTER_END, R.string.push_quarter_end),
        FibaNotificationSubscription(storage, LATEST_VIDEO, R.string.push_video_uploads, true),
        FibaNotificationSubscription(storage, MEDIA_UPDATES, R.string.push_media_updates)
    )
) {

    /**
     * Each value is what its subscription returns from getSubscriptionId, so changing one changes
     * the identifier the shared manager sees for that topic.
     */
    companion object {
        const val ALL_NOTIFICATIONS = "all_notification"
        const val GAME_START_REMINDER = "game_start_reminder"
        const val GAME_START = "game_start"
        const val GAME_END = "game_end"
        const val QUARTER_END = "quarter_end"
        const val LATEST_VIDEO = "latest_video"
        const val MEDIA_UPDATES = "media"
    }
}
