/*
 * Exposes the StaticContentContract.Configuration stored in a StaticContentModule to Dagger,
 * re-reading the module field on every get() call.
 */
package com.jalnenix.fiba.screen.staticcontent;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class StaticContentModule_ProvideScreenConfigurationFactory
    implements Factory<StaticContentContract.Configuration> {
  public final StaticContentModule module;

  public StaticContentModule_ProvideScreenConfigurationFactory(StaticContentModule module) {
    this.module = module;
  }

  @Override
  public StaticContentContract.Configuration get() {
    StaticContentContract.Configuration configuration = module.configuration;
    // Throws NullPointerException when the module holds no configuration, so a null is never
    // injected.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
