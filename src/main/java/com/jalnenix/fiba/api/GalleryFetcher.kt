/*
 * Fetches one Gallery by its string key through MediaApi.gallery, in the language fixed at
 * construction, as an Observable.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.MediaApi
import rx.Observable

internal class GalleryFetcher(private val mediaApi: MediaApi,
                              private val lang:String) : Fetcher<Gallery, String> {
    override fun fetch(key: String): Observable<Gallery> =
            mediaApi.gallery(lang,key).toObservable()
}
