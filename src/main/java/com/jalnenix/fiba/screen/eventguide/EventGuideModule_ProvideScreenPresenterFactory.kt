/*
 * Dagger factory that returns the injected event guide presenter as the untyped screen presenter
 * without calling the module. The module is only null-checked, after the presenter is fetched.
 */
package com.jalnenix.fiba.screen.eventguide

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class EventGuideModule_ProvideScreenPresenterFactory(
  private val module: EventGuideModule?,
  private val presenterProvider: Provider<EventGuidePresenter>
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
