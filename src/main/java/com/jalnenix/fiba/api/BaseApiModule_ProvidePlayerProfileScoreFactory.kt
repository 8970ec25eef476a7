/*
 * Builds the module's player profile score from a PlayerApi and a language string, both read from
 * providers on each get call.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.PlayerApi
import javax.inject.Provider

class BaseApiModule_ProvidePlayerProfileScoreFactory(
    private val module: FibaApiModule,
    private val playerApiProvider: Provider<PlayerApi>,
    private val langProvider: Provider<String>
) : Factory<Any> {

  override fun get(): Any {
    return module.providePlayerProfileScore(playerApiProvider.get(), langProvider.get())
  }
}
