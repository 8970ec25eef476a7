/*
 * Fetches the bottom-bar StandingsConfiguration from the navigation module on every get call. The
 * null check makes a missing configuration fail as soon as it is provided, not inside the
 * standings screen.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.standings.StandingsConfiguration;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideBottomStandingsConfigurationFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideBottomStandingsConfigurationFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    StandingsConfiguration configuration = module.provideBottomStandingsConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
