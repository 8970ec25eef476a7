/*
 * Builds the module's players score from a PlayerApi that is pulled from its provider on every get
 * call.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.PlayerApi
import javax.inject.Provider

class BaseApiModule_ProvidePlayersScoreFactory(
    private val module: FibaApiModule,
    private val playerApiProvider: Provider<PlayerApi>
) : Factory<Any> {

  override fun get(): Any {
    return module.providePlayersScore(playerApiProvider.get())
  }
}
