/*
 * Returns the BoxScoreConfiguration held in BoxScoreModule's config field, throwing if it is null
 * so a null configuration is never injected.
 */
package com.jalnenix.fiba.screen.boxscore;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BoxScoreModule_ProvideScreenConfigurationFactory implements Factory<BoxScoreConfiguration> {
  public final BoxScoreModule module;

  public BoxScoreModule_ProvideScreenConfigurationFactory(BoxScoreModule module) {
    this.module = module;
  }

  @Override
  public BoxScoreConfiguration get() {
    BoxScoreConfiguration config = module.config;
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
