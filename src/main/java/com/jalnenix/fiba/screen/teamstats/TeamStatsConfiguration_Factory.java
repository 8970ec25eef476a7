/*
 * Builds a new TeamStatsConfiguration on each get() call, reading a Bootstrap and a language
 * string from the two stored providers at that moment rather than when the factory is created.
 */
package com.jalnenix.fiba.screen.teamstats;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class TeamStatsConfiguration_Factory implements Factory<TeamStatsConfiguration> {
  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<String> langProvider;

  public TeamStatsConfiguration_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.langProvider = langProvider;
  }

  @Override
  public TeamStatsConfiguration get() {
    // The Bootstrap provider is read before the language provider, in constructor-argument order.
    return new TeamStatsConfiguration(bootstrapProvider.get(), langProvider.get());
  }
}
