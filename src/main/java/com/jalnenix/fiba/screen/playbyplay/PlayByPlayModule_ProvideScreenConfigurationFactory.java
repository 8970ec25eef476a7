package com.jalnenix.fiba.screen.playbyplay;

import com.google.android.material.shape.MaterialShapeUtils;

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
      config = new PlayByPlayConfiguration(null);
    }
    // config is never null here, because a missing module value was replaced just above.
    MaterialShapeUtils.checkNotNullFromProvides(config);
    return config;
  }
}
