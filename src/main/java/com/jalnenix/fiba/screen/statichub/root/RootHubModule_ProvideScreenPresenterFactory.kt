/*
 * Same pattern one step down: get takes a RootHubPresenter from its provider, returns it as
 * RootHubContract.Presenter via the module and fails on null.
 */
package com.jalnenix.fiba.screen.statichub.root

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class RootHubModule_ProvideScreenPresenterFactory(
    val module: RootHubModule,
    val presenterProvider: Provider<RootHubPresenter>
) : Factory<RootHubContract.Presenter> {
    override fun get(): RootHubContract.Presenter {
        val presenter = module.provideScreenPresenter(presenterProvider.get())
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
