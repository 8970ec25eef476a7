/*
 * Dagger factory that creates a new FanZonesConfiguration on each get() call from the bootstrap
 * model and a language string, both read from their providers at that moment.
 */
package com.jalnenix.fiba.screen.fanzones;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class FanZonesConfiguration_Factory implements Factory {
  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<String> langProvider;

  public FanZonesConfiguration_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.langProvider = langProvider;
  }

  @Override
  public Object get() {
    return new FanZonesConfiguration(bootstrapProvider.get(), langProvider.get());
  }
}
