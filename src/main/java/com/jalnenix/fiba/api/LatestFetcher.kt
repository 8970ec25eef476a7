/*
 * Builds a Latest value for a LatestKey from two requests: the latest media for the favourite
 * teams and players, and the schedule.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.CollectionFormats
import io.swagger.client.api.LatestApi
import rx.Observable

internal class LatestFetcher(private val latestApi:LatestApi,
                             private val lang:String) : Fetcher<Latest, LatestKey> {

    override fun fetch(key: LatestKey) : Observable<Latest> {
        // Favourites are sorted before being sent as comma-separated params, so the same set in
        // any order gives the same request.
        val latest = latestApi.latestMedia(lang,
                CollectionFormats.CSVParams(key.favoriteTeams.sortedBy { it }),
                CollectionFormats.CSVParams(key.favoritePlayers.sortedBy { it }),false).toObservable()
        // combineLatest emits a Latest only once both sources have emitted, and an error in either
        // source ends the stream.
        return Observable.combineLatest(latest,
                latestApi.schedule(lang).toObservable(),
                ::Latest)
    }
}
