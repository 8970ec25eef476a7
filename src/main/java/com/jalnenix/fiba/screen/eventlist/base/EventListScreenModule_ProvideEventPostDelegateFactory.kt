package com.jalnenix.fiba.screen.eventlist.base

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory that asks the module for the event post delegate, built from the presenter, and
 * returns it as Any. The presenter is fetched before the module null check, and a null delegate is
 * rejected.
 */
class EventListScreenModule_ProvideEventPostDelegateFactory(
  private val module: EventListScreenModule?,
  private val presenterProvider: Provider<EventListScreenPresenter>
) : Factory<Any> {
  override fun get(): Any {
    val module = this.module
    val presenter = presenterProvider.get()
    if (module == null) {
      throw NullPointerException()
    }
    val delegate = module.provideEventPostDelegate(presenter)
    Preconditions.checkNotNullFromProvides(delegate)
    return delegate
  }
}
