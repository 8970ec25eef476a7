/*
 * Supplies a root hub configuration from the module's no-argument provideQualifiersConfiguration,
 * holding only the module; every get calls it again and throws if the result is null.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.statichub.root.RootHubConfiguration;
import dagger.internal.Factory;

public final class AppNavigationModule_ProvideQualifiersConfigurationFactory implements Factory<RootHubConfiguration> {
  public final AppNavigationModule module;

  public AppNavigationModule_ProvideQualifiersConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public RootHubConfiguration get() {
    RootHubConfiguration configuration = module.provideQualifiersConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
