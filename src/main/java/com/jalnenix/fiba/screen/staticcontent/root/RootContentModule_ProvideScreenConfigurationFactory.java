/*
 * Supplies the RootContentConfiguration held by a RootContentModule to Dagger, read fresh from the
 * module on each get() call.
 */
package com.jalnenix.fiba.screen.staticcontent.root;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RootContentModule_ProvideScreenConfigurationFactory
    implements Factory<RootContentConfiguration> {

  public final RootContentModule module;

  public RootContentModule_ProvideScreenConfigurationFactory(RootContentModule module) {
    this.module = module;
  }

  @Override
  public RootContentConfiguration get() {
    RootContentConfiguration configuration = module.configuration;
    // A null configuration fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

}
