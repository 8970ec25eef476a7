/*
 * Supplies the basketball houses configuration by taking an instance from the injected provider
 * and passing it through the module's provide method. Each get call repeats both steps, with no
 * caching here.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNavigationModule_ProvideBasketballHousesConfigurationFactory implements Factory<BasketballHousesConfiguration> {
  public final AppNavigationModule module;

  public final Provider<BasketballHousesConfiguration> configurationProvider;

  public AppNavigationModule_ProvideBasketballHousesConfigurationFactory(AppNavigationModule module,
      Provider<BasketballHousesConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BasketballHousesConfiguration get() {
    BasketballHousesConfiguration configuration =
        module.provideBasketballHousesConfiguration(configurationProvider.get());
    // Throws if the module method returns null, so consumers never receive a null configuration.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
