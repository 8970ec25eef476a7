/*
 * Supplies FibaNotificationFactory objects, which need no dependencies, through one shared factory
 * object.
 */
package com.jalnenix.fiba.notification;

import dagger.internal.Factory;

public final class FibaNotificationFactory_Factory implements Factory<FibaNotificationFactory> {
  @Override
  public FibaNotificationFactory get() {
    return newInstance();
  }

  public static FibaNotificationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FibaNotificationFactory newInstance() {
    return new FibaNotificationFactory();
  }

  /**
   * The JVM initializes this class on the first access to INSTANCE from create(), so INSTANCE is
   * built once and every caller shares it.
   */
  public static final class InstanceHolder {
    public static final FibaNotificationFactory_Factory INSTANCE = new FibaNotificationFactory_Factory();
  }
}
