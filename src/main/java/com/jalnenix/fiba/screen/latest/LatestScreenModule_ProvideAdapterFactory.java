/*
 * Dagger factory that checks the module reference, throwing a NullPointerException when it is
 * null, and then returns a new LatestAdapter on every get call.
 */
package com.jalnenix.fiba.screen.latest;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LatestScreenModule_ProvideAdapterFactory implements Factory<LatestAdapter> {
  public final LatestScreenModule module;

  public LatestScreenModule_ProvideAdapterFactory(LatestScreenModule module) {
    this.module = module;
  }

  @Override
  public LatestAdapter get() {
    if (module == null) {
      throw null;
    }
    LatestAdapter adapter = new LatestAdapter();
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
