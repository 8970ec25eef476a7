/*
 * Supplies the configuration held in an InternalWebPageModule as a Factory result, reading the
 * module's field on every get() and failing with a NullPointerException through
 * Preconditions.checkNotNullFromProvides when it is null.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class InternalWebPageModule_ProvideConfigurationFactory implements Factory {
  public final InternalWebPageModule module;

  public InternalWebPageModule_ProvideConfigurationFactory(InternalWebPageModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    InternalWebPageContract.Configuration configuration = module.configuration;
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
