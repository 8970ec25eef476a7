/*
 * Builds a TicketsConfiguration from a swagger-client Bootstrap model and a language string, both
 * drawn from Dagger providers. Each get call asks both providers once and constructs a new
 * TicketsConfiguration, so no instance is cached here.
 */
package com.jalnenix.fiba.screen.tickets;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class TicketsConfiguration_Factory implements Factory<TicketsConfiguration> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<String> langProvider;

  private TicketsConfiguration_Factory(
      Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {  
    this.bootstrapProvider = bootstrapProvider;
    this.langProvider = langProvider;
  }

  @Override
  public final TicketsConfiguration get() {  
    // Bootstrap is fetched before the language, matching the constructor's argument order.
    return new TicketsConfiguration(bootstrapProvider.get(), langProvider.get());
  }

  public static Factory<TicketsConfiguration> create(
      Provider<Bootstrap> bootstrapProvider,
      Provider<String> langProvider) {  
    return new TicketsConfiguration_Factory(bootstrapProvider, langProvider);
  }
}
