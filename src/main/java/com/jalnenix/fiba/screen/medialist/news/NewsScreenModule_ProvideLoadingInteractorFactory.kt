/*
 * Dagger factory for the news loading interactor: each get asks the provider, throws if the result
 * is null, and returns it untyped.
 */
package com.jalnenix.fiba.screen.medialist.news

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class NewsScreenModule_ProvideLoadingInteractorFactory(val module: NewsScreenModule,
                                                       val iProvider: Provider<NewsScreenLoadingInteractor>) : Factory<Any> {
    override fun get(): Any = iProvider.get().also { Preconditions.checkNotNullFromProvides(it) }
}
