/*
 * Asks the navigation module for the bottom home authority and returns it unchanged. If the module
 * method yields null, the call fails with a NullPointerException.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideBottomHomeAuthorityFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideBottomHomeAuthorityFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object authority = module.provideBottomHomeAuthority();
    Preconditions.checkNotNullFromProvides(authority);
    return authority;
  }
}
