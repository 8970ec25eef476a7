/*
 * Retrofit service for players: the full list per language, and one player's profile by numeric
 * id, for example GET en/players/42?lbtv-allowed=false.
 */
package io.swagger.client.api

import io.swagger.client.model.PlayerProfile
import io.swagger.client.model.TeamPlayer
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface PlayerApi {

    @GET("{lang}/players")
    fun playerList(@Path("lang") lang: String): Single<List<TeamPlayer>>

    @GET("{lang}/players/{id}")
    fun player(@Path("lang") lang: String,
               @Path("id") id: Long,
               @Query("lbtv-allowed") lbtvAllowed: Boolean): Single<PlayerProfile>
}
