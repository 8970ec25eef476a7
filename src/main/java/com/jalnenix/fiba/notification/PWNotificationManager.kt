/*
 * Keeps the Pushwoosh push registration and tags in line with the user's notification
 * subscriptions and favourites. init turns on multi-notification mode and syncs once. After that
 * it syncs again on the io scheduler whenever favourite players, teams or games change. sync first
 * checks the "all_notification" subscription: if it is off or missing, the device is unregistered.
 * Otherwise the device is registered and one tag bundle, built from every known subscription and
 * the favourites, is sent.
 */
package com.jalnenix.fiba.notification

import com.jalnenix.ffcommon.notification.NotificationSubscriptionManager
import com.jalnenix.fiba.storage.settings.UserSettings
import com.pushwoosh.Pushwoosh
import com.pushwoosh.notification.PushwooshNotificationSettings
import com.pushwoosh.tags.TagsBundle
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber

class PWNotificationManager(
        val subscriptionManager: NotificationSubscriptionManager,
        val settings: UserSettings
) {

    /**
     * Tag keys sent to Pushwoosh; the team-scoped keys and the video keys carry favourite ids as
     * list values.
     */
    val tagGameStartReminder = "TEAM_GAME_START_REMINDER"
    val tagGameStart = "TEAM_GAME_START"
    val tagGameEnd = "TEAM_GAME_END"
    val tagGame = "GAME"
    val tagTeamVideo = "TEAM_VIDEO"
    val tagPlayerVideo = "PLAYER_VIDEO"
    val tagQuarterEnd = "TEAM_QUARTER_END"
    val tagMediaUpdates = "MEDIA_UPDATES"

    fun init() {
        PushwooshNotificationSettings.setMultiNotificationMode(true)
        sync()

        // Re-sync tags whenever favourites change; the current value emitted on subscribe is skipped
        val players = settings.observe(UserSettings::favoritePlayerIds).skip(1)
        val teams = settings.observe(UserSettings::favoriteTeamIds).skip(1)
        val games = settings.observe(UserSettings::favoriteGames).skip(1)
        // An emission from any one of the three streams triggers a full sync; an error is logged
        // and, under RxJava's contract, ends the merged stream, so later changes no longer
        // re-sync.
        Observable.merge(players, teams, games)
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ sync() }, { e -> Timber.e(e) })
    }

    fun sync() {
        // Master switch: when it is absent or unsubscribed, the per-type subscriptions below are
        // never read.
        val subscription = subscriptionManager.getSubscription("all_notification")
        if (subscription != null && subscription.isSubscribed) {
            Pushwoosh.getInstance().registerForPushNotifications()
            val tagsBuilder = TagsBundle.Builder()
            // Subscription ids not matched below add no tag.
            subscriptionManager.subscriptions.forEach { subscription ->
                when (subscription.subscriptionId) {
                    "latest_video" -> {
                        // An unsubscribed type still sends its tag, with an empty list; e.g. with
                        // "latest_video" on and favourite teams {A, B}, TEAM_VIDEO is [A, B], and
                        // with it off, [].
                        tagsBuilder.putList(tagTeamVideo, if (subscription.isSubscribed) settings.favoriteTeamIds.toList() else emptyList<String>())
                        tagsBuilder.putList(tagPlayerVideo, if (subscription.isSubscribed) settings.favoritePlayerIds.toList() else emptyList<String>())
                    }
                    "game_start_reminder" -> tagsBuilder.putList(tagGameStartReminder, if (subscription.isSubscribed) settings.favoriteTeamIds.toList() else emptyList<String>())
                    "game_start" -> tagsBuilder.putList(tagGameStart, if (subscription.isSubscribed) settings.favoriteTeamIds.toList() else emptyList<String>())
                    "game_end" -> tagsBuilder.putList(tagGameEnd, if (subscription.isSubscribed) settings.favoriteTeamIds.toList() else emptyList<String>())
                    "quarter_end" -> tagsBuilder.putList(tagQuarterEnd, if (subscription.isSubscribed) settings.favoriteTeamIds.toList() else emptyList<String>())
                    "media" -> tagsBuilder.putBoolean(tagMediaUpdates, subscription.isSubscribed)
                }
            }
            // Sent on every registered sync whatever the per-type subscriptions are.
            tagsBuilder.putList(tagGame, settings.favoriteGames.toList())
            val tags = tagsBuilder.build()
            Pushwoosh.getInstance().sendTags(tags)
        } else {
            Pushwoosh.getInstance().unregisterForPushNotifications()
        }
    }
}
