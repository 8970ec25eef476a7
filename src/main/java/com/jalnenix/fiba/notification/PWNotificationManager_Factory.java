/*
 * Builds PWNotificationManager objects from a NotificationSubscriptionManager and UserSettings.
 * Injection goes through get(), which resolves both providers. create() wraps two providers in a
 * new factory, and newInstance() builds from values already resolved, so all three paths end in
 * the same constructor.
 */
package com.jalnenix.fiba.notification;

import com.jalnenix.ffcommon.notification.NotificationSubscriptionManager;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PWNotificationManager_Factory implements Factory<PWNotificationManager> {
  public final Provider<NotificationSubscriptionManager> subscriptionManagerProvider;

  public final Provider<UserSettings> settingsProvider;

  public PWNotificationManager_Factory(
      Provider<NotificationSubscriptionManager> subscriptionManagerProvider,
      Provider<UserSettings> settingsProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PWNotificationManager get() {
    // Both providers are resolved on every call, so each call builds a new manager from whatever
    // instances the providers return.
    return newInstance(subscriptionManagerProvider.get(), settingsProvider.get());
  }

  public static PWNotificationManager_Factory create(
      Provider<NotificationSubscriptionManager> subscriptionManagerProvider,
      Provider<UserSettings> settingsProvider) {
    return new PWNotificationManager_Factory(subscriptionManagerProvider, settingsProvider);
  }

  public static PWNotificationManager newInstance(
      NotificationSubscriptionManager subscriptionManager, UserSettings settings) {
    return new PWNotificationManager(subscriptionManager, settings);
  }
}
