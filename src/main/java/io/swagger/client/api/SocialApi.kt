/*
 * Retrofit service for one page of social posts. The page length goes as size, not count as in
 * MediaApi.
 */
package io.swagger.client.api

import io.swagger.client.model.SocialPost
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface SocialApi {

    @GET("{lang}/social")
    fun social(@Path("lang") lang: String,
               @Query("offset") offset: Int,
               @Query("size") size: Int): Single<List<SocialPost>>
}
