/*
 * Hands out the Configuration already stored in the event-guide module's configuration field, so
 * every get() returns that same instance rather than building one.
 */
package com.jalnenix.fiba.screen.eventguide;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EventGuideModule_ProvideConfigurationFactory implements Factory<EventGuideContract.Configuration> {
  public final EventGuideModule module;

  public EventGuideModule_ProvideConfigurationFactory(EventGuideModule module) {
    this.module = module;
  }

  @Override
  public EventGuideContract.Configuration get() {
        // A null module throws NullPointerException on this field read, and a null field fails the
        // check below.
        EventGuideContract.Configuration provided = module.configuration;
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
