package com.jalnenix.fiba.bootstrap;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

import io.swagger.client.model.LbtvWebAuthConfig;

public final class BootstrapModule_ProvidesLbtvWebAuthFactory implements Factory {
  public final BootstrapModule module;

  public BootstrapModule_ProvidesLbtvWebAuthFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Read from the bootstrap on every call, so a null bootstrap fails here with a
    // NullPointerException.
    LbtvWebAuthConfig lbtvWebAuth = module.bootstrap.getLbtvWebAuth();
    MaterialShapeUtils.checkNotNullFromProvides(lbtvWebAuth);
    return lbtvWebAuth;
  }
}
