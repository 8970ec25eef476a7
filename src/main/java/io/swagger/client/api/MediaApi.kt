/*
 * Retrofit service for media under a language path segment: paged video lists per category, single
 * articles and galleries by string id, video categories and paged news. Every call returns a
 * Single holding the whole decoded list or profile.
 */
package io.swagger.client.api

import io.swagger.client.CollectionFormats
import io.swagger.client.model.Article
import io.swagger.client.model.ArticleProfile
import io.swagger.client.model.GalleryProfile
import io.swagger.client.model.MediaItem
import io.swagger.client.model.VideoCategory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface MediaApi {

    /**
     * Offset and count go out as query values, for example offset=20&count=10. This call uses
     * include-lbtv where the other calls here use lbtv-allowed.
     */
    @GET("{lang}/videos/{category}")
    fun videoList(@Path("lang") lang: String,
                  @Path("category") category: String,
                  @Query("include-lbtv") includeLbtv: Boolean,
                  @Query("offset") offset: Int,
                  @Query("count") count: Int): Single<List<MediaItem>>

    @GET("{lang}/articles/{id}")
    fun article(@Path("lang") lang: String, @Path("id") id: String): Single<ArticleProfile>

    @GET("{lang}/galleries/{id}")
    fun gallery(@Path("lang") lang: String, @Path("id") id: String): Single<GalleryProfile>

    /**
     * The requested categories are comma-joined into one categories value through CSVParams.
     */
    @GET("{lang}/video-categories")
    fun videoCategoryList(@Path("lang") lang: String,
                          @Query("categories") categories: CollectionFormats.CSVParams,
                          @Query("lbtv-allowed") lbtvAllowed: Boolean): Single<List<VideoCategory>>

    /**
     * Paged like videoList, but with no category or live-TV flag.
     */
    @GET("{lang}/news")
    fun newsList(@Path("lang") lang: String,
                 @Query("offset") offset: Int,
                 @Query("count") count: Int): Single<List<Article>>
}
