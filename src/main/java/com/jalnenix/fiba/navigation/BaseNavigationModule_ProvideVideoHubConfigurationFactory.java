/*
 * Obtains the main video hub configuration from the navigation module, separate from the
 * bottom-bar one. A null result is rejected with a NullPointerException.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideVideoHubConfigurationFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideVideoHubConfigurationFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object configuration = module.provideVideoHubConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
