/*
 * Exposes the asset-backed interactor, taken from its provider, as the static hub's loading
 * interactor after Dagger's non-null check.
 */
package com.jalnenix.fiba.screen.statichub

import dagger.internal.Preconditions
import dagger.internal.Factory

class BaseStaticHubModule_ProvideLoadingInteractorFactory(
        private val module: BaseStaticHubModule,
        private val iProvider: javax.inject.Provider<AssetsStaticHubLoadingInteractor>
) : Factory<StaticHubContract.LoadingInteractor> {

    override fun get(): StaticHubContract.LoadingInteractor {
        val interactor = iProvider.get()
        return Preconditions.checkNotNullFromProvides(interactor)
    }

}
