/*
 * Narrows a set of id strings to the ids still found in the player list that the store loads for
 * the given language, and emits the result through an Observable.
 */
package com.jalnenix.fiba.storage.settings

import com.peltador.android.external.store.base.impl.Store
import io.swagger.client.model.TeamPlayer
import rx.Observable
import rx.schedulers.Schedulers

class FavoritePlayerIdsFetcher(
        private val playerStore: Store<List<TeamPlayer>, String>,
        private val lang: String
) : (Set<String>) -> Observable<Set<String>> {

    override fun invoke(value: Set<String>): Observable<Set<String>> {
        return playerStore.get(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { list ->
                    val actualPlayerNumbers = list.map { it.id.toString() }
                    // Ids missing from the loaded list are dropped: {"3","9"} with players 3 and 5
                    // gives {"3"}.
                    value.filter { actualPlayerNumbers.contains(it) }.toSet()
                }
    }
}
