/*
 * Fetches a page of social posts from the store, using the offset as the key. The fetch is
 * subscribed on RxJava's IO scheduler so it runs off the main thread, and the presenters switch
 * back to the main thread themselves.
 */
package com.jalnenix.fiba.screen.social.screen

import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.screen.social.base.SocialContract

import io.swagger.client.model.SocialPost

import rx.Observable
import rx.schedulers.Schedulers

class SocialScreenInteractor(private val socialStore: Store<List<SocialPost>, Int>) : SocialContract.SocialInteractor {

    override fun observeSocialFeed(offset: Int): Observable<List<SocialPost>> = socialStore.fetch(offset)
            .subscribeOn(Schedulers.io())
}
