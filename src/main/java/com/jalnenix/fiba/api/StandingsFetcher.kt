package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.StandingsApi
import rx.Observable

/**
 * Fetches Standings by passing the string key as the only argument of StandingsApi.standings,
 * returned as an Observable.
 */
internal class StandingsFetcher(private val standingsApi: StandingsApi) : Fetcher<Standings, String> {
    override fun fetch(key: String): Observable<Standings> =
            standingsApi.standings(key).toObservable()
}
