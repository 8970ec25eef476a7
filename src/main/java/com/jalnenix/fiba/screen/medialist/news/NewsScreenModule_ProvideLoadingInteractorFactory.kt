package com.jalnenix.fiba.screen.medialist.news

import com.google.android.material.shape.MaterialShapeUtils

import dagger.internal.Factory

import javax.inject.Provider

class NewsScreenModule_ProvideLoadingInteractorFactory(val module: NewsScreenModule,
                                                       val iProvider: Provider<NewsScreenLoadingInteractor>) : Factory<Any> {
    /**
     * The interactor comes from the provider; it goes through checkNotNullFromProvides before
     * being returned.
     */
    override fun get(): Any = iProvider.get().also { MaterialShapeUtils.checkNotNullFromProvides(it) }
}
