/*
 * Hands the Dagger graph the GameCenterLoadingInteractor from iProvider on each get(), returned as
 * Any? without calling the module.
 */
package com.jalnenix.fiba.screen.gamecentre

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class GameCentreModule_ProvidePlayInteractorFactory(
  @JvmField val module: GameCentreModule,
  @JvmField val iProvider: Provider<GameCenterLoadingInteractor>
) : Factory<Any?> {
  override fun get(): Any? {
    val instance: GameCenterLoadingInteractor = iProvider.get()
    // Throws a NullPointerException here if the provider yields null.
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
