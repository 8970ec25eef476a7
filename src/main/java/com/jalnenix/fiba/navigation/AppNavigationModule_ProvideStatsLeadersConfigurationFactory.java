/*
 * Supplies the stats leaders configuration: get takes an instance from the injected provider, runs
 * it through provideStatsLeadersConfiguration on the module and returns the result without caching
 * it.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNavigationModule_ProvideStatsLeadersConfigurationFactory implements Factory<StatsLeadersConfiguration> {
  public final AppNavigationModule module;

  public final Provider<StatsLeadersConfiguration> configurationProvider;

  public AppNavigationModule_ProvideStatsLeadersConfigurationFactory(AppNavigationModule module,
      Provider<StatsLeadersConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StatsLeadersConfiguration get() {
    StatsLeadersConfiguration configuration =
        module.provideStatsLeadersConfiguration(configurationProvider.get());
    // Throws if the module method returned null, so no null configuration leaves this factory.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
