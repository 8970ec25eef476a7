/*
 * Dagger module that binds RootHubPresenter as RootHubContract.Presenter and that in turn as
 * StaticHubContract.Presenter, so both requests resolve through the same binding chain.
 */
package com.jalnenix.fiba.screen.statichub.root

import com.jalnenix.fiba.screen.statichub.StaticHubContract
import dagger.Module
import dagger.Provides

@Module
class RootHubModule(
    @JvmField val configuration: RootHubContract.Configuration
) {
    @Provides
    fun provideHubScreenPresenter(presenter: RootHubContract.Presenter): StaticHubContract.Presenter = presenter

    @Provides
    fun provideScreenPresenter(presenter: RootHubPresenter): RootHubContract.Presenter = presenter
}
