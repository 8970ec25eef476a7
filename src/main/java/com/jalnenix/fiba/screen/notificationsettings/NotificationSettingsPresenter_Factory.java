/*
 * Produces a new NotificationSettingsPresenter each time get() runs, built from six providers. The
 * constructor stores the providers only, and get() resolves them in one pass, passing the results
 * positionally to the presenter's constructor. The presenter receives two distinct notification
 * managers, the shared NotificationSubscriptionManager and the PWNotificationManager. It also
 * receives the same back, bottom and up navigation inputs used by the other screen factories.
 */
package com.jalnenix.fiba.screen.notificationsettings;

import com.jalnenix.ffcommon.notification.NotificationSubscriptionManager;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.notification.PWNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_Factory implements Factory {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  /**
   * Comes from a different package than the other inputs, and is kept separate from
   * pwNotificationManagerProvider below. Both are passed, in this order, as adjacent constructor
   * arguments.
   */
  public final Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider;

  public final Provider<PWNotificationManager> pwNotificationManagerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public NotificationSettingsPresenter_Factory(
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider,
      Provider<PWNotificationManager> pwNotificationManagerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.notificationSubscriptionManagerProvider = notificationSubscriptionManagerProvider;
    this.pwNotificationManagerProvider = pwNotificationManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public Object get() {
    // Resolution order matches the constructor's parameters. A provider that throws stops
    // construction before the remaining providers are called.
    return new NotificationSettingsPresenter(backNavigationListenerProvider.get(), bottomNavigationPresenterProvider.get(), notificationSubscriptionManagerProvider.get(), pwNotificationManagerProvider.get(), analyticsTrackerProvider.get(), upNavigationListenerProvider.get());
  }
}
