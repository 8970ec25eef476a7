package com.jalnenix.fiba.screen.playerprofile;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class PlayerProfileModule_ProvideConfigurationFactory implements Factory<PlayerProfileConfiguration> {

  public final PlayerProfileModule module;

  public PlayerProfileModule_ProvideConfigurationFactory(PlayerProfileModule module) {
    this.module = module;
  }

  @Override
  public PlayerProfileConfiguration get() {
    // Reads module.config on every call, so each get() returns the module's current config object
    // itself, not a copy.
    PlayerProfileConfiguration config = module.config;
    MaterialShapeUtils.checkNotNullFromProvides(config);
    return config;
  }
}
