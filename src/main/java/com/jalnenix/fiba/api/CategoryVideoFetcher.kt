/*
 * Fetches one page of Video items for a CategoryPage key. It passes the category as a string, the
 * include flag, the offset and the count to MediaApi.videoList.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryPage
import io.swagger.client.api.MediaApi
import rx.Observable

internal class CategoryVideoFetcher(private val mediaApi: MediaApi,
                                    private val lang:String) : Fetcher<List<Video>, CategoryPage> {

    override fun fetch(key: CategoryPage): Observable<List<Video>> {
        return mediaApi.videoList(lang,key.category.toString(), key.includeLbtvVideos, key.offset,key.count).toObservable()
    }
}
