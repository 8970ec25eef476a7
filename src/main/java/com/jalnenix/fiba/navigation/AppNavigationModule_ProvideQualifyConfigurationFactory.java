/*
 * Supplies a root hub configuration from the module's no-argument provideQualifyConfiguration;
 * only the module is needed, and get rejects a null result with an exception on each call.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.statichub.root.RootHubConfiguration;
import dagger.internal.Factory;

public final class AppNavigationModule_ProvideQualifyConfigurationFactory implements Factory<RootHubConfiguration> {
  public final AppNavigationModule module;

  public AppNavigationModule_ProvideQualifyConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public RootHubConfiguration get() {
    RootHubConfiguration configuration = module.provideQualifyConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
