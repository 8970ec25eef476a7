/*
 * Supplies the fan zones configuration by passing a provider-supplied instance through the
 * module's provide method on every get call.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.fanzones.FanZonesConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNavigationModule_ProvideFanZonesConfigurationFactory implements Factory<FanZonesConfiguration> {
  public final AppNavigationModule module;

  public final Provider<FanZonesConfiguration> configurationProvider;

  public AppNavigationModule_ProvideFanZonesConfigurationFactory(AppNavigationModule module,
      Provider<FanZonesConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FanZonesConfiguration get() {
    FanZonesConfiguration configuration =
        module.provideFanZonesConfiguration(configurationProvider.get());
    // Rejects a null from the module method with an exception, so the caller only ever gets a
    // non-null value.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
