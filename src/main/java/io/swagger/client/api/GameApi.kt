/*
 * Retrofit service for games: one game's details by id and the full schedule, both under a
 * language path segment, for example GET en/games/42?lbtv-allowed=true.
 */
package io.swagger.client.api

import io.swagger.client.model.Game
import io.swagger.client.model.GameProfile
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface GameApi {

    @GET("{lang}/games/{gameId}")
    fun game(@Path("lang") lang: String,
             @Path("gameId") gameId: String,
             @Query("lbtv-allowed") lbtvAllowed: Boolean): Single<GameProfile>

    @GET("{lang}/schedule")
    fun schedule(@Path("lang") lang: String): Single<List<Game>>
}
