package com.jalnenix.fiba.navigation;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideBottomHomeAuthorityFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideBottomHomeAuthorityFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Delegates to the module on every call; this factory caches nothing, so repeated calls reach
    // the module again.
    Object authority = module.provideBottomHomeAuthority();
    MaterialShapeUtils.checkNotNullFromProvides(authority);
    return authority;
  }
}
