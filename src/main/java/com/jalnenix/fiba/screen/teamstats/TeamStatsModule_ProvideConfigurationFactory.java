/*
 * Hands out the configuration object held in a TeamStatsModule's configuration field, so every
 * get() returns that same instance.
 */
package com.jalnenix.fiba.screen.teamstats;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TeamStatsModule_ProvideConfigurationFactory implements Factory<TeamStatsContract.Configuration> {
  public final TeamStatsModule module;

  public TeamStatsModule_ProvideConfigurationFactory(TeamStatsModule module) {
    this.module = module;
  }

  @Override
  public TeamStatsContract.Configuration get() {
    TeamStatsContract.Configuration configuration = module.configuration;
    // Throws if the module's field is null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
