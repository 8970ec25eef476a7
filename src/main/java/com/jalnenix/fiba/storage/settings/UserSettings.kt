/*
 * Keeps user preferences in the Storage held by StoragePropertyDelegate. Each favourite set is
 * delegated to defaultWithSetPrecondition with an empty default, a check object and a message. The
 * message is formatted with the bootstrap's maximum count. The token is read and written directly
 * through storage. On construction, the init block runs the team and player fetchers once over the
 * stored ids and writes back a result only when it differs.
 */
package com.jalnenix.fiba.storage.settings

import android.content.Context
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.storage.Storage
import com.jalnenix.fiba.model.LBTVAuthenticationToken
import com.jalnenix.fiba.storage.StoragePropertyDelegate
import com.peltador.android.external.store.base.impl.Store
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Team
import io.swagger.client.model.TeamPlayer
import timber.log.Timber

/**
 * The user's favourite teams, players and games, and the live-TV token. Favourite teams and players
 * are limited by the bootstrap; ids no longer in the team or player lists are dropped.
 */
class UserSettings(
    storage: Storage,
    bootstrap: Bootstrap,
    context: Context,
    teamStore: Store<List<Team>, String>,
    playerStore: Store<List<TeamPlayer>, String>,
    lang: String
) : StoragePropertyDelegate(storage) {

    var favoriteTeamIds: Set<String> by defaultWithSetPrecondition(
        emptySet(),
        FavoriteTeamIdsLimit(bootstrap, this),
        context.getString(R.string.favorite_teams_limit_message, bootstrap.maxFavoriteTeams)
    )

    var favoritePlayerIds: Set<String> by defaultWithSetPrecondition(
        emptySet(),
        FavoritePlayerIdsLimit(bootstrap, this),
        context.getString(R.string.favorite_players_limit_message, bootstrap.maxFavoritePlayers)
    )

    var favoriteGames: Set<String> by defaultWithSetPrecondition(emptySet(), FavoriteGamesFilter, "")

    /**
     * Null when there is none or it has expired; an expired token is removed.
     */
    var authenticationToken: LBTVAuthenticationToken?
        get() {
            val token = storage.get(AUTHENTICATION_TOKEN, LBTVAuthenticationToken::class.java, null)
            // A token whose expireTs equals the current time already counts as expired.
            if (token != null && token.expireTs <= System.currentTimeMillis()) {
                // Removing it lets later reads return null straight from storage. The explicit
                // type argument is needed because a bare null gives the compiler no type.
                storage.set<LBTVAuthenticationToken>(AUTHENTICATION_TOKEN, null)
                return null
            }
            return token
        }
        set(value) {
            storage.set(AUTHENTICATION_TOKEN, value)
        }

    /**
     * Runs after the property initializers above, so the delegates already exist when they are
     * read here. A result equal to the stored set is not written back. On error, the stored ids
     * stay as they were.
     */
    init {
        FavoriteTeamIdsFetcher(teamStore, lang)(favoriteTeamIds)
            .subscribe({ if (it != favoriteTeamIds) favoriteTeamIds = it }, { Timber.e(it, "Can't check the favourite teams.") })
        FavoritePlayerIdsFetcher(playerStore, lang)(favoritePlayerIds)
            .subscribe({ if (it != favoritePlayerIds) favoritePlayerIds = it }, { Timber.e(it, "Can't check the favourite players.") })
    }

    private companion object {
        const val AUTHENTICATION_TOKEN = "authenticationToken"
    }
}
