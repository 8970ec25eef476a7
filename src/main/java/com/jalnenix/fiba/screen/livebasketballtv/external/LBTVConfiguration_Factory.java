/*
 * Creates an LBTVConfiguration from the Bootstrap that its provider returns, asking the provider
 * again on every get call rather than once at construction.
 */
package com.jalnenix.fiba.screen.livebasketballtv.external;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class LBTVConfiguration_Factory implements Factory {
  public final Provider<Bootstrap> bootstrapProvider;

  public LBTVConfiguration_Factory(Provider<Bootstrap> bootstrapProvider) {
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public Object get() {
    return new LBTVConfiguration(bootstrapProvider.get());
  }
}
