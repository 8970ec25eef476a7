/*
 * Builds a BasketballHousesConfiguration from a Bootstrap and a String, taking each from its
 * provider on every get() call.
 */
package com.jalnenix.fiba.screen.basketballhouses;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class BasketballHousesConfiguration_Factory implements Factory<BasketballHousesConfiguration> {
  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<String> langProvider;

  public BasketballHousesConfiguration_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.langProvider = langProvider;
  }

  @Override
  public BasketballHousesConfiguration get() {
    // Bootstrap comes first and the String second, matching the configuration constructor.
    return new BasketballHousesConfiguration(bootstrapProvider.get(), langProvider.get());
  }
}
