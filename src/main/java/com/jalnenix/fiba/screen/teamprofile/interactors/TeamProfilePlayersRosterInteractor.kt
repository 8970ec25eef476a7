/*
 * Supplies one team's player roster by reading that team's TeamProfile from the store and emitting
 * the profile's roster list each time the store emits a profile.
 */
package com.jalnenix.fiba.screen.teamprofile.interactors

import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.screen.playersroster.PlayersRosterContract.PlayersRosterInteractor

import io.swagger.client.model.Player
import io.swagger.client.model.TeamProfile

import rx.Observable

class TeamProfilePlayersRosterInteractor(
    private val id: Long,
    private val teamProfileStore: Store<TeamProfile, Long>
) : PlayersRosterInteractor {

    override fun observeFeed(): Observable<List<Player>> = teamProfileStore[id].map { it.roster }
}
