package com.jalnenix.fiba.screen.eventlist.base

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory that returns the event list presenter itself as the untyped screen presenter
 * without calling the module. The module is only null-checked, after the presenter is fetched.
 */
class EventListScreenModule_ProvideScreenPresenterFactory(
  private val module: EventListScreenModule?,
  private val presenterProvider: Provider<EventListScreenPresenter>
) : Factory<Any> {
  override fun get(): Any {
    val module = this.module
    val presenter = presenterProvider.get()
    if (module == null) {
      throw NullPointerException()
    }
    Preconditions.checkNotNullFromProvides(presenter)
    return presenter
  }
}
