/*
 * Supplies the draw configuration: get pulls an instance from the injected provider, hands it to
 * the module's provideDrawConfiguration and returns the result, rebuilding it on each call.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.draw.DrawConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNavigationModule_ProvideDrawConfigurationFactory implements Factory<DrawConfiguration> {
  public final AppNavigationModule module;

  public final Provider<DrawConfiguration> configProvider;

  public AppNavigationModule_ProvideDrawConfigurationFactory(AppNavigationModule module,
      Provider<DrawConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public DrawConfiguration get() {
    DrawConfiguration configuration = module.provideDrawConfiguration(configProvider.get());
    // A null from the module method stops here with an exception instead of being returned.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
