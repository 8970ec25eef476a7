package com.jalnenix.fiba.screen.teamprofile;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class TeamProfileModule_ProvideConfigurationFactory implements Factory {
  public final TeamProfileModule module;

  public TeamProfileModule_ProvideConfigurationFactory(TeamProfileModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Same configuration object on every call; it is checked for null before being provided.
    TeamProfileContract$Configuration config = module.config;
    MaterialShapeUtils.checkNotNullFromProvides(config);
    return config;
  }
}
