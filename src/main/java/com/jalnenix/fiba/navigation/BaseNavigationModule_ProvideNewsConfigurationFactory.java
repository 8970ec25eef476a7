package com.jalnenix.fiba.navigation;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideNewsConfigurationFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideNewsConfigurationFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Calls the module on each request; this factory keeps no copy of the returned configuration.
    Object configuration = module.provideNewsConfiguration();
    MaterialShapeUtils.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
