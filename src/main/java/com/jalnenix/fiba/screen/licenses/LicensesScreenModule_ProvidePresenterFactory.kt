package com.jalnenix.fiba.screen.licenses

import com.google.android.material.shape.MaterialShapeUtils
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() asks presenterProvider again. Any reuse depends on that provider's scope, not on this
 * factory.
 */
class LicensesScreenModule_ProvidePresenterFactory(
    @JvmField val module: LicensesScreenModule,
    @JvmField val presenterProvider: Provider<LicensesScreenPresenter>
) : Factory<Any> {

    override fun get(): Any {
        return MaterialShapeUtils.checkNotNullFromProvides(
            module.providePresenter(
                presenterProvider.get()
            )
        )
    }
}
