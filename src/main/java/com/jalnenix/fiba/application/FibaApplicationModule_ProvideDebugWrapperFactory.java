/*
 * Dagger factory that returns a new FibaApplicationModule$provideDebugWrapper$1 on each call. The
 * module is only null-checked.
 */
package com.jalnenix.fiba.application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FibaApplicationModule_ProvideDebugWrapperFactory implements Factory {
  public final FibaApplicationModule module;

  public FibaApplicationModule_ProvideDebugWrapperFactory(FibaApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Object get() {  
    if (module == null) {
      // Throwing null raises a NullPointerException.
      throw null;
    }
    FibaApplicationModule$provideDebugWrapper$1 wrapper = new FibaApplicationModule$provideDebugWrapper$1();
    // Throws if the value is null.
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
