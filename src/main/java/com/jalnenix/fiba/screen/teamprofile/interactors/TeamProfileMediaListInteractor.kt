/*
 * Supplies one team's media feed by reading that team's TeamProfile from the store and emitting
 * the profile's media list each time the store emits a profile.
 */
package com.jalnenix.fiba.screen.teamprofile.interactors

import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor

import io.swagger.client.model.MediaItem
import io.swagger.client.model.TeamProfile

import rx.Observable

class TeamProfileMediaListInteractor(
    private val id: Long,
    private val teamProfileStore: Store<TeamProfile, Long>
) : MediaListInteractor {

    /**
     * The result depends only on the stored profile for id, so every call returns the same media
     * list.
     */
    override fun observeMediaFeed(offset: Int, limit: Int): Observable<List<MediaItem>> = teamProfileStore[id].map { it.media }
}
