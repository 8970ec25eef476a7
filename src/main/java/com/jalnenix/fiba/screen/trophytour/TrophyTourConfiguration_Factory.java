/*
 * Builds a new TrophyTourConfiguration on each get() call from a Bootstrap and a language string,
 * both read from the stored providers at call time.
 */
package com.jalnenix.fiba.screen.trophytour;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class TrophyTourConfiguration_Factory implements Factory<TrophyTourConfiguration> {
  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<String> langProvider;

  public TrophyTourConfiguration_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.langProvider = langProvider;
  }

  @Override
  public TrophyTourConfiguration get() {
    // The Bootstrap provider is read before the language provider, in constructor-argument order.
    return new TrophyTourConfiguration(bootstrapProvider.get(), langProvider.get());
  }
}
