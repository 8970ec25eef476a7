/*
 * Supplies the GameCentreRetryManager from retryManagerProvider on each get(), passing it through
 * unchanged rather than through a module method.
 */
package com.jalnenix.fiba.screen.gamecentre

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class GameCentreModule_ProvideRetryManagerFactory(
  @JvmField val module: GameCentreModule,
  @JvmField val retryManagerProvider: Provider<GameCentreRetryManager>
) : Factory<Any?> {
  override fun get(): Any? {
    val instance: GameCentreRetryManager = retryManagerProvider.get()
    // Fails with a NullPointerException on a null instance.
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
