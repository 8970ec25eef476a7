/*
 * Hands Dagger the StandingsConfiguration stored in a StandingsModule, reading it on each get()
 * call.
 */
package com.jalnenix.fiba.screen.standings;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class StandingsModule_ProvideScreenConfigurationFactory
    implements Factory<StandingsConfiguration> {

  public final StandingsModule module;

  public StandingsModule_ProvideScreenConfigurationFactory(StandingsModule module) {
    this.module = module;
  }

  @Override
  public StandingsConfiguration get() {
    StandingsConfiguration configuration = module.configuration;
    // A null field fails here with NullPointerException instead of reaching the code that consumes
    // the configuration.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

}
