/*
 * Builds the module's schedule store from a GameApi that is read from its provider each time get
 * runs.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.GameApi
import javax.inject.Provider

class BaseApiModule_ProvideScheduleStoreFactory(
    private val module: FibaApiModule,
    private val gameApiProvider: Provider<GameApi>
) : Factory<Any> {

  override fun get(): Any {
    return module.provideScheduleStore(gameApiProvider.get())
  }
}
