package com.jalnenix.fiba.screen.gameinfo.odds

import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

/**
 * The betting odds service; its base URL is bootstrap.oddsConfig.baseUrl.
 */
interface OddsApi {

    @GET("odds")
    fun getOdds(@Query("fibaId") fibaId: String): Single<GameOddsResponse>
}
