/*
 * Dagger Factory that exposes GameCentreModule's configuration field as the
 * GameCenterConfiguration binding, reading the field on every get rather than at construction.
 */
package com.jalnenix.fiba.screen.gamecentre;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GameCentreModule_ProvideConfigurationFactory implements Factory<GameCenterConfiguration> {
  public final GameCentreModule module;

  public GameCentreModule_ProvideConfigurationFactory(GameCentreModule module) {
    this.module = module;
  }

  @Override
  public GameCenterConfiguration get() {
    GameCenterConfiguration configuration = module.configuration;
    // A null configuration fails here with a NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
