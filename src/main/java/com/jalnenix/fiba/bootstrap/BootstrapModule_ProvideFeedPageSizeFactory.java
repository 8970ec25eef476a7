/*
 * Supplies a fixed feed page size of 50, boxed as an Integer; the module is checked for null but
 * not otherwise read.
 */
package com.jalnenix.fiba.bootstrap;

import dagger.internal.Factory;

public final class BootstrapModule_ProvideFeedPageSizeFactory implements Factory {
  public final BootstrapModule module;

  public BootstrapModule_ProvideFeedPageSizeFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    return 50;
  }
}
