/*
 * Returns whatever the navigation module gives for the teams authority. A null module or a null
 * result ends in a NullPointerException.
 */
package com.jalnenix.fiba.navigation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideTeamsAuthorityFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideTeamsAuthorityFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object authority = module.provideTeamsAuthority();
    Preconditions.checkNotNullFromProvides(authority);
    return authority;
  }
}
