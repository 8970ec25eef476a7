/*
 * Fetches a list of SocialPost for an Int key through SocialApi.social, sending the fixed language
 * and the page size set at construction with every request.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.SocialApi
import io.swagger.client.model.SocialPost
import rx.Observable

internal class SocialFetcher(private val socialApi: SocialApi,
                             private val lang:String,
                             private val feedPageSize:Int) : Fetcher<List<SocialPost>, Int> {

    override fun fetch(key: Int): Observable<List<SocialPost>> =
            socialApi.social(lang,key,feedPageSize).toObservable()
}
