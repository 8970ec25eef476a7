/*
 * Fetches one TeamProfile by its Long key through TeamApi.team, in the fixed language, always
 * passing false as the third argument.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.TeamApi
import rx.Observable

internal class TeamProfileFetcher(private val sportApi: TeamApi,
                                  private val lang:String) : Fetcher<TeamProfile, Long> {

    override fun fetch(key: Long): Observable<TeamProfile> =
            sportApi.team(lang,key,false).toObservable()
}
