/*
 * Builds a GameStore from the language string and a GameApi, passing both to the module on every
 * get() call.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import io.swagger.client.api.GameApi
import javax.inject.Provider

class BaseApiModule_ProvideGameStoreFactory(
    module: FibaApiModule,
    lang: Provider<String>,
    gameApi: Provider<GameApi>
) : Factory<GameStore> {
    private val module: FibaApiModule
    private val lang: Provider<String>
    private val gameApi: Provider<GameApi>
    public override fun get(): GameStore {
        // A null store throws IllegalStateException instead of being returned.
        return checkNotNull(
            module.provideGameStore(lang.get(), gameApi.get())
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    init {
        this.module = module
        this.lang = lang
        this.gameApi = gameApi
    }
}
