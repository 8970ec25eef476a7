/*
 * Presenter for the notification settings list, keeping the subscription manager's state and the
 * rows on screen in step. Back, up and bottom navigation go to the injected listeners and
 * presenter through Kotlin delegation, and the bottom navigation item is selected at construction.
 * Attaching a view draws the list and records a screen view. Each click toggles one subscription
 * and draws the list again. onSaveDate calls sync on the PW notification manager.
 */
package com.jalnenix.fiba.screen.notificationsettings

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.provider.AutoValue_SimpleDelegateItem
import com.jalnenix.ffcommon.notification.NotificationSubscriptionManager
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.notification.PWNotificationManager
import timber.log.Timber

class NotificationSettingsPresenter(
    private val backNavigationListener: BackNavigationListener,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    private val notificationSubscriptionManager: NotificationSubscriptionManager,
    private val pwNotificationManager: PWNotificationManager,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val upNavigationListener: UpNavigationListener
) : BasePresenter<NotificationSettingsScreenContract.View>(),
    NotificationSettingsScreenContract.Presenter,
    BackNavigationListener by backNavigationListener,
    BottomNavigationContract.Presenter by bottomNavigationPresenter,
    UpNavigationListener by upNavigationListener {

    init {
        bottomNavigationPresenter.selectedItemId =
            R.id.bottom_navigation_notification_settings
    }

    override fun attachView(view: NotificationSettingsScreenContract.View) {
        super.attachView(view)
        // The view must be attached first, because updateNotificationData writes through view and
        // does nothing while it is null.
        updateNotificationData()
        analyticsTracker.sendScreenView("Notification Settings")
    }

    override fun onItemClicked(notification: NotificationSetting) {
        Timber.i(notification.toString())
        // The row carries the state shown before the click, so an enabled row unsubscribes and a
        // disabled one subscribes. An id with no subscription changes nothing, but the list still
        // refreshes.
        notificationSubscriptionManager.getSubscription(notification.id)?.let { subscription ->
            if (notification.enabled) subscription.unsubscribe() else subscription.subscribe()
        }
        updateNotificationData()
    }

    override fun onSaveDate() {
        pwNotificationManager.sync()
    }

    private fun updateNotificationData() {
        // Rows are rebuilt from the manager on every call, one per subscription, with the
        // disclaimer item always appended last.
        view?.showContent(notificationSubscriptionManager.subscriptions
            .map {
                NotificationSetting(
                    id = it.subscriptionId,
                    label = it.labelId,
                    enabled = it.isSubscribed)
            } + AutoValue_SimpleDelegateItem(R.id.delegate_notification_disclaimer)
        )
    }

    /**
     * Replaces the delegated implementation so that, after forwarding the id, it always returns
     * false.
     */
    override fun processBottomMenuItem(itemId: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(itemId)
        return false
    }
}
