/*
 * Hands out the bootstrap object stored on the module as it stands, without transforming it.
 */
package com.jalnenix.fiba.bootstrap;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

public final class BootstrapModule_ProvidesBootstrapFactory implements Factory {
  public final BootstrapModule module;

  public BootstrapModule_ProvidesBootstrapFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Bootstrap bootstrap = module.bootstrap;
    // A null bootstrap is rejected with a NullPointerException, so dependents always receive a
    // non-null value.
    Preconditions.checkNotNullFromProvides(bootstrap);
    return bootstrap;
  }
}
