/*
 * Exposes the LbtvWebAuthConfig nested in the module's bootstrap, reading it again on every get
 * call.
 */
package com.jalnenix.fiba.bootstrap;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.swagger.client.model.LbtvWebAuthConfig;

public final class BootstrapModule_ProvidesLbtvWebAuthFactory implements Factory {
  public final BootstrapModule module;

  public BootstrapModule_ProvidesLbtvWebAuthFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module or bootstrap already fails on this line with a NullPointerException, before
    // the non-null check runs.
    LbtvWebAuthConfig lbtvWebAuth = module.bootstrap.getLbtvWebAuth();
    Preconditions.checkNotNullFromProvides(lbtvWebAuth);
    return lbtvWebAuth;
  }
}
