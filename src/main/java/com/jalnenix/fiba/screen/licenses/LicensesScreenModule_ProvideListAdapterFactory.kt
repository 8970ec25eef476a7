/*
 * Wraps provideListAdapter as a Factory. Each get() pulls the current Resources and presenter from
 * their providers, calls the module, and passes the result through checkNotNullFromProvides, which
 * throws if the provides method returned null.
 */
package com.jalnenix.fiba.screen.licenses

import android.content.res.Resources
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class LicensesScreenModule_ProvideListAdapterFactory(
    @JvmField val module: LicensesScreenModule,
    @JvmField val resourcesProvider: Provider<Resources>,
    @JvmField val screenPresenterProvider: Provider<LicensesScreenContract.Presenter>
) : Factory<Any> {

    override fun get(): Any {
        return Preconditions.checkNotNullFromProvides(
            module.provideListAdapter(
                resourcesProvider.get(),
                screenPresenterProvider.get()
            )
        )
    }
}
