/*
 * Fetches the video category list, passing the key as the first argument of videoCategoryList.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import com.jalnenix.fiba.BuildConfig
import io.swagger.client.CollectionFormats
import io.swagger.client.api.MediaApi
import io.swagger.client.model.VideoCategory
import rx.Observable

internal class MediaCategoriesFetcher(private val mediaApi: MediaApi) : Fetcher<List<VideoCategory>,String> {

    /**
     * Every VideoCategory enum value is sent as a comma-separated list, so adding a constant
     * widens the request. The build-time LBTV flag is passed as well.
     */
    override fun fetch(key: String): Observable<List<VideoCategory>> =
        mediaApi.videoCategoryList(key, CollectionFormats.CSVParams(VideoCategory.values()
                .map { it.toString() }),BuildConfig.LBTV_ALLOWED).toObservable()
}
