/*
 * Supplies a root hub configuration built by the module's provideEventGuideConfiguration, which
 * takes no dependencies, so the factory needs only the module; a null result raises an exception
 * in get.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.statichub.root.RootHubConfiguration;
import dagger.internal.Factory;

public final class AppNavigationModule_ProvideEventGuideConfigurationFactory implements Factory<RootHubConfiguration> {
  public final AppNavigationModule module;

  public AppNavigationModule_ProvideEventGuideConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public RootHubConfiguration get() {
    RootHubConfiguration configuration = module.provideEventGuideConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
