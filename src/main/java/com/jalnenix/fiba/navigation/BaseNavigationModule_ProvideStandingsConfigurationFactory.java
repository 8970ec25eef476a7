/*
 * Fetches the main StandingsConfiguration from the navigation module on every get call. It is
 * separate from the bottom-bar standings binding, and a null result fails with a
 * NullPointerException.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.standings.StandingsConfiguration;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideStandingsConfigurationFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideStandingsConfigurationFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    StandingsConfiguration configuration = module.provideStandingsConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
