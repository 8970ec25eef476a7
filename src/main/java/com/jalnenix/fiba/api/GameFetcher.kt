/*
 * Fetches one Game by its string key through GameApi.game, in the fixed language.
 */
package com.jalnenix.fiba.api

import com.peltador.android.external.store.base.Fetcher
import com.jalnenix.fiba.BuildConfig
import io.swagger.client.api.GameApi
import rx.Observable

internal class GameFetcher(private val gameApi: GameApi,
                           private val lang:String) : Fetcher<Game, String> {
    /**
     * The third argument is the build-time BuildConfig.LBTV_ALLOWED flag, so it cannot change at
     * runtime.
     */
    override fun fetch(key: String): Observable<Game> =
            gameApi.game(lang,key, BuildConfig.LBTV_ALLOWED).toObservable()
}
