/*
 * Accepts a set no larger than the bootstrap's favorite-team maximum, or any set smaller than the
 * stored favorite team ids.
 */
package com.jalnenix.fiba.storage.settings

import io.swagger.client.model.Bootstrap

class FavoriteTeamIdsLimit(
        private val bootstrap: Bootstrap,
        private val settings: UserSettings
) : (Set<String>) -> Boolean {

    override fun invoke(value: Set<String>): Boolean {
        // With a maximum of 3 and 5 stored ids, a 4-id set passes.
        return value.size <= bootstrap.maxFavoriteTeams || value.size < settings.favoriteTeamIds.size
    }
}
