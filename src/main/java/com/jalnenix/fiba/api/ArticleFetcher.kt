/*
 * Fetches one Media article by its string key through MediaApi.article, in the language fixed at
 * construction, as an Observable.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.MediaApi
import rx.Observable

internal class ArticleFetcher(private val mediaApi: MediaApi,
                              private val lang:String) : Fetcher<Media, String> {
    override fun fetch(key: String): Observable<Media> =
            mediaApi.article(lang,key).toObservable()
}
