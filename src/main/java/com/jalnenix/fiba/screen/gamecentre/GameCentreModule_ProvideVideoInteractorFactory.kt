/*
 * Builds the video interactor on each get() by passing the loading interactor from
 * gameCenterInteractorProvider into module.provideVideoInteractor.
 */
package com.jalnenix.fiba.screen.gamecentre

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class GameCentreModule_ProvideVideoInteractorFactory(
  @JvmField val module: GameCentreModule,
  @JvmField val gameCenterInteractorProvider: Provider<GameCenterLoadingInteractor>
) : Factory<Any?> {
  override fun get(): Any? {
    // The provider is read once per call, before the module method runs.
    val instance = module.provideVideoInteractor(gameCenterInteractorProvider.get())
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
