/*
 * Dagger factory that returns the GameInfoPresenter from its provider as the presenter contract,
 * after the same null-module guard as its sibling factories.
 */
package com.jalnenix.fiba.screen.gameinfo

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseGameInfoModule_ProvideScreenPresenterFactory(
  private val module: BaseGameInfoModule?,
  private val presenterProvider: Provider<GameInfoPresenter>
) : Factory<Any> {
  override fun get(): Any {
      val presenter = presenterProvider.get()
      if (module == null) {
        throw NullPointerException()
      }
      // This throws only if the provider itself yields null, since the presenter is passed through
      // unchanged.
      Preconditions.checkNotNullFromProvides(presenter)
      return presenter
  }
}
