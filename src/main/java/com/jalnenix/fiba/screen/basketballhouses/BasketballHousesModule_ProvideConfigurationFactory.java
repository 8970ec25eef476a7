/*
 * Exposes the value in BasketballHousesModule's configuration field as the
 * BasketballHousesContract.Configuration binding.
 */
package com.jalnenix.fiba.screen.basketballhouses;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BasketballHousesModule_ProvideConfigurationFactory implements Factory<BasketballHousesContract.Configuration> {
  public final BasketballHousesModule module;

  public BasketballHousesModule_ProvideConfigurationFactory(BasketballHousesModule module) {
    this.module = module;
  }

  @Override
  public BasketballHousesContract.Configuration get() {
    // The field is read on each call, and a null value makes the next check throw instead of being
    // injected.
    BasketballHousesContract.Configuration configuration = module.configuration;
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
