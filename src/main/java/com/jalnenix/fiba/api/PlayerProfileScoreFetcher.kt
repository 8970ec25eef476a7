/*
 * Fetches one PlayerProfile by its Long key through PlayerApi.player, in the fixed language,
 * always passing false as the third argument.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.PlayerApi
import rx.Observable

internal class PlayerProfileScoreFetcher(private val playerApi: PlayerApi,
                                         private val lang:String) :
        Fetcher<PlayerProfile, Long> {

    override fun fetch(key: Long): Observable<PlayerProfile> =
            playerApi.player(lang,key,false).toObservable()
}
