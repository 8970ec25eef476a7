/*
 * Dagger factory that returns a new FibaApplicationModule$provideDebuggableSetting$1 on each call.
 * It only checks that the module is non-null.
 */
package com.jalnenix.fiba.application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FibaApplicationModule_ProvideDebuggableSettingFactory implements Factory {
  public final FibaApplicationModule module;

  public FibaApplicationModule_ProvideDebuggableSettingFactory(FibaApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Object get() {  
    if (module == null) {
      // Throwing null raises a NullPointerException.
      throw null;
    }
    FibaApplicationModule$provideDebuggableSetting$1 setting = new FibaApplicationModule$provideDebuggableSetting$1();
    // Throws if the value is null.
    Preconditions.checkNotNullFromProvides(setting);
    return setting;
  }
}
