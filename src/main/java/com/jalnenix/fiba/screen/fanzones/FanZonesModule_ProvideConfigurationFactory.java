/*
 * Dagger factory that exposes the configuration stored in the configuration field of
 * FanZonesModule.
 */
package com.jalnenix.fiba.screen.fanzones;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FanZonesModule_ProvideConfigurationFactory implements Factory {
  public final FanZonesModule module;

  public FanZonesModule_ProvideConfigurationFactory(FanZonesModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    FanZonesContract.Configuration configuration = module.configuration;
    // If the module's field is null, this throws NullPointerException instead of injecting null
    // into dependents; the field is read again on every call.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
