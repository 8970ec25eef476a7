/*
 * Supplies a root hub configuration from the module's no-argument provideMoreInfoConfiguration, so
 * only the module is held; get calls it afresh each time and throws if it returns null.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.statichub.root.RootHubConfiguration;
import dagger.internal.Factory;

public final class AppNavigationModule_ProvideMoreInfoConfigurationFactory implements Factory<RootHubConfiguration> {
  public final AppNavigationModule module;

  public AppNavigationModule_ProvideMoreInfoConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public RootHubConfiguration get() {
    RootHubConfiguration configuration = module.provideMoreInfoConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
