/*
 * Supplies the team profile's roster interactor as a Dagger Factory: get() takes a
 * TeamProfilePlayersRosterInteractor from its provider and returns the module's result as a
 * PlayersRosterInteractor.
 */
package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfilePlayersRosterInteractor

import com.jalnenix.fiba.screen.playersroster.PlayersRosterContract.PlayersRosterInteractor
import dagger.internal.Factory

import javax.inject.Provider

class TeamProfileModule_ProvidePlayersRosterInteractorFactory(
    private val module: TeamProfileModule,
    private val interactorProvider: Provider<TeamProfilePlayersRosterInteractor>
) : Factory<PlayersRosterInteractor> {

    override fun get(): PlayersRosterInteractor {
        // If the module returns null, !! makes this call throw a NullPointerException.
        return module.providePlayersRosterInteractor(interactorProvider.get())!!
    }
}
