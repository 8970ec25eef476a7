package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.TeamApi
import rx.Observable

/**
 * Fetches a TeamRoster by passing the string key as the only argument of TeamApi.teamList, as an
 * Observable.
 */
internal class TeamsFetcher(private val sportApi: TeamApi) : Fetcher<TeamRoster, String> {
    override fun fetch(key: String): Observable<TeamRoster> =
            sportApi.teamList(key).toObservable()
}
