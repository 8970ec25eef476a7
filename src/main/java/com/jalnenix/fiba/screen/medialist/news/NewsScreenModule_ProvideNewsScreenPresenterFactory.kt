/*
 * Dagger factory for the news presenter: get takes the presenter from the provider, throws on null
 * and returns it untyped.
 */
package com.jalnenix.fiba.screen.medialist.news

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class NewsScreenModule_ProvideNewsScreenPresenterFactory(
        private val module: NewsScreenModule,
        private val presenterProvider: Provider<NewsScreenPresenter>
) : Factory<Any> {
    override fun get(): Any = presenterProvider.get().also { Preconditions.checkNotNullFromProvides(it) }
}
