/*
 * A Dagger factory that takes a PageHubPresenter from its provider, passes it through the module's
 * provideHubScreenPresenter and returns it as a StaticHubContract.Presenter, failing if the module
 * returns null.
 */
package com.jalnenix.fiba.screen.statichub.page

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.statichub.StaticHubContract
import dagger.internal.Factory
import javax.inject.Provider

class PageHubModule_ProvideHubScreenPresenterFactory(
    val module: PageHubModule,
    private val presenterProvider: Provider<PageHubPresenter>
) : Factory<StaticHubContract.Presenter> {

    override fun get(): StaticHubContract.Presenter {
        return Preconditions.checkNotNullFromProvides(module.provideHubScreenPresenter(presenterProvider.get()))
    }
}
