package com.jalnenix.fiba.screen.statichub;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class BaseStaticHubModule_ProvideScreenConfigurationFactory implements Factory {
  public final BaseStaticHubModule module;

  public BaseStaticHubModule_ProvideScreenConfigurationFactory(BaseStaticHubModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Every call returns the module's one configuration object, so all consumers share it.
    StaticHubContract$Configuration configuration = module.configuration;
    MaterialShapeUtils.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
