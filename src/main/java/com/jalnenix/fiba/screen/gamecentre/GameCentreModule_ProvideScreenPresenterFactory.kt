package com.jalnenix.fiba.screen.gamecentre

import com.google.android.material.shape.MaterialShapeUtils
import dagger.internal.Factory
import javax.inject.Provider

class GameCentreModule_ProvideScreenPresenterFactory(
  @JvmField val module: GameCentreModule,
  @JvmField val presenterProvider: Provider<GameCentrePresenter>
) : Factory<Any?> {
  override fun get(): Any? {
    // Passes presenterProvider's GameCentrePresenter through unchanged, so its lifetime follows
    // that provider's scope.
    val instance: GameCentrePresenter = presenterProvider.get()
    MaterialShapeUtils.checkNotNullFromProvides(instance)
    return instance
  }
}
