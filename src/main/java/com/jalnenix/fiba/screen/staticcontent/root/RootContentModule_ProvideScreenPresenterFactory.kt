/*
 * Supplies the root screen presenter. Each get takes a RootContentPresenter from the provider,
 * returns it through provideScreenPresenter, and fails on a null result.
 */
package com.jalnenix.fiba.screen.staticcontent.root

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class RootContentModule_ProvideScreenPresenterFactory(
    val module: RootContentModule,
    val presenterProvider: Provider<RootContentPresenter>
) : Factory<RootContentContract.Presenter> {

    override fun get(): RootContentContract.Presenter {
        val presenter = module.provideScreenPresenter(presenterProvider.get())
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
