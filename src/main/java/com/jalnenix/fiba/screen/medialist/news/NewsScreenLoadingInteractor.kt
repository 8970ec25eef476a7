/*
 * Loads news for the media list by fetching articles from the store, keyed by Pair(offset, limit),
 * and returning them typed as MediaItem.
 */
package com.jalnenix.fiba.screen.medialist.news

import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.screen.medialist.MediaListContract

import io.swagger.client.model.Article
import io.swagger.client.model.MediaItem

import kotlin.Pair

import rx.Observable

class NewsScreenLoadingInteractor(private val newsStore: Store<List<Article>, Pair<Int, Int>?>) :
        MediaListContract.MediaListInteractor {
    override fun observeMediaFeed(offset: Int, limit: Int): Observable<List<MediaItem>> {
        // For example, offset 20 and limit 10 fetch with key Pair(20, 10).
        val fetch: Observable<List<MediaItem>> = newsStore.fetch(Pair(offset, limit)).map { it.map { it } }
        return fetch
    }
}
