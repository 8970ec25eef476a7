/*
 * Hands out the StaticHubContract.Configuration stored in a BaseStaticHubModule, reading the
 * module's field again on every get.
 */
package com.jalnenix.fiba.screen.statichub;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseStaticHubModule_ProvideScreenConfigurationFactory implements Factory {
  public final BaseStaticHubModule module;

  public BaseStaticHubModule_ProvideScreenConfigurationFactory(BaseStaticHubModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    StaticHubContract.Configuration configuration = module.configuration;
    // A null configuration stops here with Dagger's null-provides error and never reaches a
    // presenter.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
