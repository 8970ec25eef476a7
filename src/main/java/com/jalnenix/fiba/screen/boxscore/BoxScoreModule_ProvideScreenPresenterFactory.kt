package com.jalnenix.fiba.screen.boxscore

import com.google.android.material.shape.MaterialShapeUtils

import dagger.internal.Factory

import javax.inject.Provider

class BoxScoreModule_ProvideScreenPresenterFactory(
    private val module: BoxScoreModule,
    private val presenterProvider: Provider<BoxScorePresenter>
) : Factory<BoxScorePresenter> {

    /**
     * Hands back whatever presenter the provider gives, with no wrapping or caching added here.
     */
    override fun get(): BoxScorePresenter =
        MaterialShapeUtils.checkNotNullFromProvides(module.provideScreenPresenter(presenterProvider.get()))
}
