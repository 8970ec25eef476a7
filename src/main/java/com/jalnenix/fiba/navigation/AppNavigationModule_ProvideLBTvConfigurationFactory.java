/*
 * Supplies the LBTV configuration: get takes an instance from the injected provider, passes it to
 * provideLBTvConfiguration and returns what the module gives back, repeating this on each call.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.livebasketballtv.external.LBTVConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNavigationModule_ProvideLBTvConfigurationFactory implements Factory<LBTVConfiguration> {
  public final AppNavigationModule module;

  public final Provider<LBTVConfiguration> configProvider;

  public AppNavigationModule_ProvideLBTvConfigurationFactory(AppNavigationModule module,
      Provider<LBTVConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public LBTVConfiguration get() {
    LBTVConfiguration configuration = module.provideLBTvConfiguration(configProvider.get());
    // Throws rather than return a null from the module method.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
