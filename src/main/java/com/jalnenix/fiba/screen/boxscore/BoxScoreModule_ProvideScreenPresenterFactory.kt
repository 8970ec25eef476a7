/*
 * Dagger Factory whose get() fetches a presenter, hands it to provideScreenPresenter and
 * null-checks the result.
 */
package com.jalnenix.fiba.screen.boxscore

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class BoxScoreModule_ProvideScreenPresenterFactory(
    private val module: BoxScoreModule,
    private val presenterProvider: Provider<BoxScorePresenter>
) : Factory<BoxScorePresenter> {

    override fun get(): BoxScorePresenter =
        Preconditions.checkNotNullFromProvides(module.provideScreenPresenter(presenterProvider.get()))
}
