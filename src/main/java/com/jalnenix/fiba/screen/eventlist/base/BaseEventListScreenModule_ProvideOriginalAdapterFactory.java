/*
 * Supplies a new EventListAdapter built with its no-argument constructor on each get() call for
 * event list screens, so repeated calls yield distinct adapters.
 */
package com.jalnenix.fiba.screen.eventlist.base;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseEventListScreenModule_ProvideOriginalAdapterFactory implements Factory<EventListAdapter> {
  public final BaseEventListScreenModule module;

  public BaseEventListScreenModule_ProvideOriginalAdapterFactory(
      BaseEventListScreenModule module) {
    this.module = module;
  }

  @Override
  public EventListAdapter get() {
        // A null module throws NullPointerException before the adapter is constructed.
        if (module == null) {
            throw new NullPointerException();
        }
        EventListAdapter provided = new EventListAdapter();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
