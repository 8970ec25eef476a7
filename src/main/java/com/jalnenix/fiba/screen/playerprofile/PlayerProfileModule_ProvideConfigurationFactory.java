/*
 * Supplies the PlayerProfileConfiguration held by the module, reading the module's config field
 * again on each get() call instead of caching it.
 */
package com.jalnenix.fiba.screen.playerprofile;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PlayerProfileModule_ProvideConfigurationFactory implements Factory<PlayerProfileConfiguration> {

  public final PlayerProfileModule module;

  public PlayerProfileModule_ProvideConfigurationFactory(PlayerProfileModule module) {
    this.module = module;
  }

  @Override
  public PlayerProfileConfiguration get() {
    PlayerProfileConfiguration config = module.config;
    // Throws if the module holds a null config, so no injectee is ever handed null.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
