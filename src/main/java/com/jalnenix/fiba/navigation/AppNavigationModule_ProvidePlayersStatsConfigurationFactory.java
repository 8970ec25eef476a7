/*
 * Supplies the player stats configuration by handing a provider-supplied instance to
 * providePlayersStatsConfiguration on the module; nothing is cached, so each get repeats the call.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.playerstats.PlayerStatsConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNavigationModule_ProvidePlayersStatsConfigurationFactory implements Factory<PlayerStatsConfiguration> {
  public final AppNavigationModule module;

  public final Provider<PlayerStatsConfiguration> configurationProvider;

  public AppNavigationModule_ProvidePlayersStatsConfigurationFactory(AppNavigationModule module,
      Provider<PlayerStatsConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PlayerStatsConfiguration get() {
    PlayerStatsConfiguration configuration =
        module.providePlayersStatsConfiguration(configurationProvider.get());
    // An exception is thrown here if the module method yields null, so callers receive only
    // non-null values.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
