/*
 * Asks the module for a single language code, chosen from the list of supported codes that its
 * provider returns on every get() call.
 */
package com.jalnenix.fiba.api

import dagger.internal.Factory
import javax.inject.Provider

class BaseApiModule_ProvideLanguageCodeFactory(
    module: FibaApiModule,
    supportedCodes: Provider<List<String>>
) : Factory<String> {
    private val module: FibaApiModule
    private val supportedCodes: Provider<List<String>>
    public override fun get(): String {
        // A null code throws IllegalStateException, so callers always receive a string.
        return checkNotNull(
            module.provideLanguageCode(supportedCodes.get())
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    init {
        this.module = module
        this.supportedCodes = supportedCodes
    }
}
