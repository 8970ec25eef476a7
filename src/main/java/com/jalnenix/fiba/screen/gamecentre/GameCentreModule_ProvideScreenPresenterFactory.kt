/*
 * Returns the GameCentrePresenter from presenterProvider on each get(); whether it is new or
 * shared is up to that provider.
 */
package com.jalnenix.fiba.screen.gamecentre

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class GameCentreModule_ProvideScreenPresenterFactory(
  @JvmField val module: GameCentreModule,
  @JvmField val presenterProvider: Provider<GameCentrePresenter>
) : Factory<Any?> {
  override fun get(): Any? {
    val instance: GameCentrePresenter = presenterProvider.get()
    // Rejects a null presenter with an exception.
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
