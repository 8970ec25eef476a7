package io.swagger.client.api

import io.swagger.client.model.PredictWinnerResult
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface VotingApi {

    /**
     * outcome is "home", "away" or "draw"; the answer holds the shares of the votes so far.
     */
    @POST("{lang}/games/{gameId}/predict-winner")
    fun predictWinner(@Path("lang") lang: String,
                      @Path("gameId") gameId: String,
                      @Query("outcome") outcome: String): Single<PredictWinnerResult>
}
