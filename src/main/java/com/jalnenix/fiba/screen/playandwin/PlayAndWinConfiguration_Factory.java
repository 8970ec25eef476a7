/*
 * On each get(), builds a new PlayAndWinConfiguration from the current Bootstrap and language
 * string, both resolved from their providers at that moment.
 */
package com.jalnenix.fiba.screen.playandwin;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class PlayAndWinConfiguration_Factory implements Factory {
  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<String> langProvider;

  public PlayAndWinConfiguration_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.langProvider = langProvider;
  }

  @Override
  public Object get() {
    return new PlayAndWinConfiguration(bootstrapProvider.get(), langProvider.get());
  }
}
