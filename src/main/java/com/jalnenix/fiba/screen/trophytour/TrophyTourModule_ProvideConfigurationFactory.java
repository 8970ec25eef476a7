package com.jalnenix.fiba.screen.trophytour;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class TrophyTourModule_ProvideConfigurationFactory implements Factory<TrophyTourContract.Configuration> {
  public final TrophyTourModule module;

  public TrophyTourModule_ProvideConfigurationFactory(TrophyTourModule module) {
    this.module = module;
  }

  @Override
  public TrophyTourContract.Configuration get() {
    // No new object is made. Every get() returns whatever the module's configuration field holds
    // then, shared by all callers.
    TrophyTourContract.Configuration configuration = module.configuration;
    MaterialShapeUtils.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
