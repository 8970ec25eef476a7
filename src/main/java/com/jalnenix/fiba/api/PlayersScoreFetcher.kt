package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import io.swagger.client.api.PlayerApi
import rx.Observable

/**
 * Fetches a PlayerRoster by passing the string key as the only argument of PlayerApi.playerList;
 * no language is sent.
 */
internal class PlayersScoreFetcher(private val playerApi: PlayerApi) : Fetcher<PlayerRoster, String> {
    override fun fetch(key: String): Observable<PlayerRoster> =
            playerApi.playerList(key).toObservable()
}
