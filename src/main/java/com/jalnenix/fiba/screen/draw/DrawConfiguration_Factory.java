/*
 * Creates a DrawConfiguration on each get() call from the current Bootstrap and a language string,
 * asking the Bootstrap provider first and the language provider second. Nothing is cached, so each
 * call reflects whatever the providers return at that moment.
 */
package com.jalnenix.fiba.screen.draw;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class DrawConfiguration_Factory implements Factory<DrawConfiguration> {
  public final Provider<Bootstrap> bootstrapProvider;
  public final Provider<String> langProvider;

  public DrawConfiguration_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.langProvider = langProvider;
  }

  @Override
  public DrawConfiguration get() {
    return new DrawConfiguration(
        bootstrapProvider.get(),
        langProvider.get());
  }
}
