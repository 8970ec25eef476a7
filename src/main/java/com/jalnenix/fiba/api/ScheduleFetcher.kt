package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.GameApi
import rx.Observable

/**
 * Fetches a Schedule by passing the string key as the only argument of GameApi.schedule, as an
 * Observable.
 */
internal class ScheduleFetcher(private val gameApi: GameApi) : Fetcher<Schedule, String> {
    override fun fetch(key: String): Observable<Schedule> =
            gameApi.schedule(key).toObservable()
}
