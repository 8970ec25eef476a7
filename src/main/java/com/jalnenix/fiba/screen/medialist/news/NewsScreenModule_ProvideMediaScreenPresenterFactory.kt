/*
 * Dagger factory that serves a NewsScreenPresenter as the media screen presenter, returned untyped
 * as Any.
 */
package com.jalnenix.fiba.screen.medialist.news

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class NewsScreenModule_ProvideMediaScreenPresenterFactory(
        module: NewsScreenModule,
        presenterProvider: Provider<NewsScreenPresenter>
) : Factory<Any> {
    private val module: NewsScreenModule = module
    private val presenterProvider = presenterProvider

    override fun get(): Any {
        val presenter = presenterProvider.get()
        // A null from the provider throws here, so callers of get never receive null.
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
