/*
 * Dagger factory for StaticHubContract.Presenter: each get asks the provider for a
 * RootHubContract.Presenter, passes it through the module's binding method and rejects a null
 * result.
 */
package com.jalnenix.fiba.screen.statichub.root

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.statichub.StaticHubContract
import dagger.internal.Factory
import javax.inject.Provider

class RootHubModule_ProvideHubScreenPresenterFactory(
    val module: RootHubModule,
    val presenterProvider: Provider<RootHubContract.Presenter>
) : Factory<StaticHubContract.Presenter> {
    override fun get(): StaticHubContract.Presenter {
        val presenter = module.provideHubScreenPresenter(presenterProvider.get())
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
