package com.jalnenix.fiba.screen.fanzones;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class FanZonesModule_ProvideConfigurationFactory implements Factory {
  public final FanZonesModule module;

  public FanZonesModule_ProvideConfigurationFactory(FanZonesModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Returns the module's own configuration field, so repeated get() calls on one module yield
    // the same instance.
    FanZonesContract$Configuration configuration = module.configuration;
    MaterialShapeUtils.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
