/*
 * Obtains the licenses configuration from the navigation module on every get call. A null value is
 * rejected with a NullPointerException before it is returned.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideLicensesConfigurationFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideLicensesConfigurationFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object configuration = module.provideLicensesConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
