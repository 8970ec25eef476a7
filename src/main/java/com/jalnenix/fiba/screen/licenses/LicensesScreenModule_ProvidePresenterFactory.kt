/*
 * Factory for the presenter binding. Each get() asks presenterProvider for a
 * LicensesScreenPresenter, hands it to providePresenter, and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.jalnenix.fiba.screen.licenses

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class LicensesScreenModule_ProvidePresenterFactory(
    @JvmField val module: LicensesScreenModule,
    @JvmField val presenterProvider: Provider<LicensesScreenPresenter>
) : Factory<Any> {

    override fun get(): Any {
        return Preconditions.checkNotNullFromProvides(
            module.providePresenter(
                presenterProvider.get()
            )
        )
    }
}
