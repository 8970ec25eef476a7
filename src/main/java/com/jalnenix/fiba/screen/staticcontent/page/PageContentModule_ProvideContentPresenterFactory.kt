/*
 * Supplies the page screen's presenter. Each get takes a PageContentPresenter from the provider,
 * passes it through the module's provideContentPresenter, and checks that the result is not null
 * before returning it.
 */
package com.jalnenix.fiba.screen.staticcontent.page

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract
import dagger.internal.Factory
import javax.inject.Provider

class PageContentModule_ProvideContentPresenterFactory(
    val module: PageContentModule,
    val presenterProvider: Provider<PageContentPresenter>
) : Factory<StaticContentContract.Presenter> {

    override fun get(): StaticContentContract.Presenter {
        val presenter = module.provideContentPresenter(presenterProvider.get())
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
