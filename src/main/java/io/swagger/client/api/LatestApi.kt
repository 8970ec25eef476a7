/*
 * Retrofit service for the latest media filtered by teams and players, plus the same schedule
 * endpoint as GameApi. Teams and players use CollectionFormats.CSVParams, so each list travels as
 * one query value.
 */
package io.swagger.client.api

import io.swagger.client.CollectionFormats
import io.swagger.client.model.Game
import io.swagger.client.model.MediaItem
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface LatestApi {

    @GET("{lang}/latest-media")
    fun latestMedia(@Path("lang") lang: String,
                    @Query("teams") teams: CollectionFormats.CSVParams,
                    @Query("players") players: CollectionFormats.CSVParams,
                    @Query("lbtv-allowed") lbtvAllowed: Boolean): Single<List<MediaItem>>

    @GET("{lang}/schedule")
    fun schedule(@Path("lang") lang: String): Single<List<Game>>
}
