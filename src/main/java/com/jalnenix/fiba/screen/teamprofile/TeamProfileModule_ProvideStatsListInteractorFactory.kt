/*
 * Dagger Factory for the team stats-list interactor: each get() takes a
 * TeamProfileStatsListInteractor from its provider and returns the module's StatsListInteractor
 * for it, throwing a NullPointerException if that is null.
 */
package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfileStatsListInteractor

import com.jalnenix.fiba.screen.statslist.StatsListContract.StatsListInteractor
import dagger.internal.Factory

import javax.inject.Provider

class TeamProfileModule_ProvideStatsListInteractorFactory(
    private val module: TeamProfileModule,
    private val interactorProvider: Provider<TeamProfileStatsListInteractor>
) : Factory<StatsListInteractor> {

    override fun get(): StatsListInteractor {
        return module.provideStatsListInteractor(interactorProvider.get())!!
    }
}
