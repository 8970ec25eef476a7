/*
 * Supplies a player's media items by reading the profile stored under the fixed id and mapping
 * each emitted profile to its media list, with null media becoming an empty list.
 */
package com.jalnenix.fiba.screen.playerprofile.interactor

import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.screen.medialist.MediaListContract
import io.swagger.client.model.MediaItem
import io.swagger.client.model.PlayerProfile
import rx.Observable

class PlayerProfileMediaListInteractor(
        private val id: Long,
        private val playerProfileStore: Store<PlayerProfile, Long>
) : MediaListContract.MediaListInteractor {
    override fun observeMediaFeed(offset: Int, limit: Int): Observable<List<MediaItem>> =
            playerProfileStore.get(id).map { it.media.orEmpty() }
}
