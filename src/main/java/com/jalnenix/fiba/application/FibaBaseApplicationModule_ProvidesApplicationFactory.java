package com.jalnenix.fiba.application;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class FibaBaseApplicationModule_ProvidesApplicationFactory implements Factory {
  public final FibaBaseApplicationModule module;

  public FibaBaseApplicationModule_ProvidesApplicationFactory(FibaBaseApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Object get() {  
    // Returns the same application instance held by the module, not a new object.
    FibaApp application = module.application;
    MaterialShapeUtils.checkNotNullFromProvides(application);
    return application;
  }
}
