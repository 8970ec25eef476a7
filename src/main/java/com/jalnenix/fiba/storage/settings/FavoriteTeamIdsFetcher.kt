/*
 * Narrows a set of id strings to the ids still found in the team list that the store loads for the
 * given language, and emits the result through an Observable.
 */
package com.jalnenix.fiba.storage.settings

import com.peltador.android.external.store.base.impl.Store
import io.swagger.client.model.Team
import rx.Observable
import rx.schedulers.Schedulers

class FavoriteTeamIdsFetcher(
        private val teamStore: Store<List<Team>, String>,
        private val lang: String
) : (Set<String>) -> Observable<Set<String>> {

    override fun invoke(value: Set<String>): Observable<Set<String>> {
        return teamStore.get(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { list ->
                    val actualTeamNumbers = list.map { it.id.toString() }
                    // Ids missing from the loaded list are dropped: {"2","8"} with teams 2 and 4
                    // gives {"2"}.
                    value.filter { actualTeamNumbers.contains(it) }.toSet()
                }
    }
}
