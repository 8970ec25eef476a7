package com.jalnenix.fiba.navigation;

import com.google.android.material.shape.MaterialShapeUtils;
import com.jalnenix.fiba.screen.statichub.root.RootHubConfiguration;
import dagger.internal.Factory;

/**
 * This factory calls provideQualifyConfiguration, not provideQualifiersConfiguration. Both return
 * RootHubConfiguration, so picking the wrong factory still type-checks.
 */
public final class AppNavigationModule_ProvideQualifyConfigurationFactory implements Factory<RootHubConfiguration> {
  public final AppNavigationModule module;

  public AppNavigationModule_ProvideQualifyConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public RootHubConfiguration get() {
    RootHubConfiguration configuration = module.provideQualifyConfiguration();
    MaterialShapeUtils.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
