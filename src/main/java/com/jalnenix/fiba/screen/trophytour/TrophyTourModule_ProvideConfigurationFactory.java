/*
 * Returns the configuration object stored in a TrophyTourModule's configuration field, so each
 * get() yields that same instance.
 */
package com.jalnenix.fiba.screen.trophytour;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TrophyTourModule_ProvideConfigurationFactory implements Factory<TrophyTourContract.Configuration> {
  public final TrophyTourModule module;

  public TrophyTourModule_ProvideConfigurationFactory(TrophyTourModule module) {
    this.module = module;
  }

  @Override
  public TrophyTourContract.Configuration get() {
    TrophyTourContract.Configuration configuration = module.configuration;
    // Throws if the module's field is null, so a null configuration never reaches a caller.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
