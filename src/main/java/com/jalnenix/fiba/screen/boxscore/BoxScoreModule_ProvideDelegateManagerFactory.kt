/*
 * Dagger Factory for the delegates manager. Each get() fetches the presenter, calls
 * provideDelegateManager and null-checks the result, so every call yields a new manager wired to
 * that presenter.
 */
package com.jalnenix.fiba.screen.boxscore

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager

import dagger.internal.Factory

import javax.inject.Provider

class BoxScoreModule_ProvideDelegateManagerFactory(
        private val module: BoxScoreModule,
        private val presenterProvider: Provider<BoxScoreContract.Presenter>
) : Factory<AdapterDelegatesManager> {

    override fun get(): AdapterDelegatesManager {
        return Preconditions.checkNotNullFromProvides(module.provideDelegateManager(presenterProvider.get()))
    }
}
