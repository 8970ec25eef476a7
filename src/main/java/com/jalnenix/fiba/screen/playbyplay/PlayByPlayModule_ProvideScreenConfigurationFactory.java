/*
 * Returns the configuration held in the module's config field. When that field is null, it returns
 * a new PlayByPlayConfiguration built with a null argument instead.
 */
package com.jalnenix.fiba.screen.playbyplay;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PlayByPlayModule_ProvideScreenConfigurationFactory implements Factory {
  public final PlayByPlayModule module;

  public PlayByPlayModule_ProvideScreenConfigurationFactory(PlayByPlayModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    PlayByPlayConfiguration config = module.config;
    // Fall back to a default configuration when the module has none
    if (config == null) {
      // A new default is created on each call while config stays null, because it is not written
      // back to the module.
      config = new PlayByPlayConfiguration(null);
    }
    // After the fallback above, config is always non-null on reaching this check.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
