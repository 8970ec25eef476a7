/*
 * Fetches a list of NewsItem for a pair of nullable ints. The pair is passed, in order, after the
 * fixed language to MediaApi.newsList.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.MediaApi
import rx.Observable

internal class NewsFetcher(private val mediaApi: MediaApi,
                           private val lang:String) : Fetcher<List<NewsItem>, Pair<Int?,Int?>> {

    /**
     * Either half of the pair may be null and is forwarded as null.
     */
    override fun fetch(key: Pair<Int?,Int?>): Observable<List<NewsItem>> {
        return mediaApi
                .newsList(lang,key.first,key.second).toObservable()
    }
}
