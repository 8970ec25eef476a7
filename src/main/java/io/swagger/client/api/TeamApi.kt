package io.swagger.client.api

import io.swagger.client.model.Team
import io.swagger.client.model.TeamProfile
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

/**
 * Retrofit service for teams: the list per language and one team's profile by numeric id, with the
 * lbtv-allowed flag sent as a query value.
 */
interface TeamApi {

    @GET("{lang}/teams")
    fun teamList(@Path("lang") lang: String): Single<List<Team>>

    @GET("{lang}/teams/{id}")
    fun team(@Path("lang") lang: String,
             @Path("id") id: Long,
             @Query("lbtv-allowed") lbtvAllowed: Boolean): Single<TeamProfile>
}
