/*
 * Retrieves the notifications object from the navigation module and returns it as is. A null value
 * is rejected with a NullPointerException.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideNotificationsFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideNotificationsFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object notifications = module.provideNotifications();
    Preconditions.checkNotNullFromProvides(notifications);
    return notifications;
  }
}
