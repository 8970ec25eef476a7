package com.jalnenix.fiba.screen.eventlist.base

import android.content.res.Resources
import dagger.internal.Preconditions
import com.jalnenix.fiba.delegates.fixture.FixtureDelegateLive
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory that fetches the presenter and resources from their providers and passes them to
 * the module to build the live fixture delegate. Both providers are read before the module null
 * check, and checkNotNullFromProvides rejects a null delegate.
 */
class BaseEventListScreenModule_ProvideEventLiveDelegateFactory(
  private val module: BaseEventListScreenModule?,
  private val presenterProvider: Provider<EventListScreenPresenter>,
  private val resourcesProvider: Provider<Resources>
) : Factory<FixtureDelegateLive> {
  override fun get(): FixtureDelegateLive {
    val module = this.module
    val presenter = presenterProvider.get()
    val resources = resourcesProvider.get()
    if (module == null) {
      throw NullPointerException()
    }
    val delegate = module.provideEventLiveDelegate(presenter, resources)
    Preconditions.checkNotNullFromProvides(delegate)
    return delegate
  }
}
