package com.jalnenix.fiba.screen.fanzones

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

/**
 * A factory for creating [FanZonesPresenter] instances from the [FanZonesModule] via [Provides] annotations.
 */
class FanZonesModule_ProvideScreenPresenterFactory(private val module: FanZonesModule, private val presenterProvider: Provider<FanZonesPresenter>) : Factory<FanZonesContract.Presenter> {

    /**
     * Asks the provider for a presenter, then rejects a null result from the module.
     */
    override fun get(): FanZonesContract.Presenter = Preconditions.checkNotNullFromProvides(module.provideScreenPresenter(presenterProvider.get()))
}
