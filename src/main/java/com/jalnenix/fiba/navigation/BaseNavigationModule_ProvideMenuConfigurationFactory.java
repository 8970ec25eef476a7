/*
 * Forwards to the navigation module for the menu configuration and returns it unchanged. A null
 * result is refused with a NullPointerException.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideMenuConfigurationFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideMenuConfigurationFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object configuration = module.provideMenuConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
