/*
 * Retrofit service that fetches the standings for one language as a Single.
 */
package io.swagger.client.api

import io.swagger.client.model.Standings
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Single

interface StandingsApi {

    @GET("{lang}/standings")
    fun standings(@Path("lang") lang: String): Single<Standings>
}
