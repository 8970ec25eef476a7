/*
 * Dagger factory that supplies the module's FibaApp, returning the same instance on every call.
 */
package com.jalnenix.fiba.application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FibaBaseApplicationModule_ProvidesApplicationFactory implements Factory {
  public final FibaBaseApplicationModule module;

  public FibaBaseApplicationModule_ProvidesApplicationFactory(FibaBaseApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Object get() {  
    FibaApp application = module.application;
    // Throws if the module's application field is null.
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }
}
