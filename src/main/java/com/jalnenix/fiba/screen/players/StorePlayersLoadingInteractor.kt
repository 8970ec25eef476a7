/*
 * Builds the player list by combining players fetched from the store for the given language with
 * the observed favourite ids. Each player is marked favourite when its id, as a string, is in that
 * collection. The list is re-emitted whenever either source changes, sorted with favourites first
 * and by last name within each group.
 */
package com.jalnenix.fiba.screen.players

import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.storage.settings.UserSettings

import io.swagger.client.model.TeamPlayer

import rx.Observable

class StorePlayersLoadingInteractor(
    private val playersStore: Store<List<TeamPlayer>, String>,
    private val lang: String,
    private val userSettings: UserSettings
) : PlayersScreenContract.PlayersLoadingInteractor {

    override fun load(): Observable<List<FavorablePlayer>> {
        return Observable
            .combineLatest(
                playersStore.fetch(lang),
                userSettings.observe(UserSettings::favoritePlayerIds)
            ) { playerList, favoritePlayerIds ->
                playerList.map {
                    FavorablePlayer(
                        it,
                        favoritePlayerIds.contains(it.id.toString())
                    )
                }
                    .sortedWith(
                        Comparator<FavorablePlayer> { player1, player2 ->
                            when (player1.favorite xor player2.favorite) {
                                // Reached only when exactly one is a favourite. If player1 is the
                                // favourite, 0.compareTo(1) gives -1, so player1 sorts first.
                                true -> (if (player2.favorite) 1 else 0).compareTo(if (player1.favorite) 1 else 0)
                                // Both are favourites or both are not. String compareTo is
                                // case-sensitive, so lowercase last names sort after all uppercase
                                // ones.
                                false -> player1.player.lastName.compareTo(player2.player.lastName)
                            }
                        }
                    )
            }
    }
}
