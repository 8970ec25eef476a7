package com.jalnenix.fiba.application;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class FibaBaseApplicationModule_ProvideContextFactory implements Factory {
  public final FibaBaseApplicationModule module;

  public FibaBaseApplicationModule_ProvideContextFactory(FibaBaseApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Object get() {  
    // Returns the module's application as the context binding.
    FibaApp application = module.application;
    MaterialShapeUtils.checkNotNullFromProvides(application);
    return application;
  }
}
