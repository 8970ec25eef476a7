/*
 * Supplies the play and win configuration: each get call fetches an instance from the injected
 * provider and passes it through the module's providePlayAndWinConfiguration.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.playandwin.PlayAndWinConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNavigationModule_ProvidePlayAndWinConfigurationFactory implements Factory<PlayAndWinConfiguration> {
  public final AppNavigationModule module;

  public final Provider<PlayAndWinConfiguration> configurationProvider;

  public AppNavigationModule_ProvidePlayAndWinConfigurationFactory(AppNavigationModule module,
      Provider<PlayAndWinConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PlayAndWinConfiguration get() {
    PlayAndWinConfiguration configuration =
        module.providePlayAndWinConfiguration(configurationProvider.get());
    // A null from the module method raises an exception here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
