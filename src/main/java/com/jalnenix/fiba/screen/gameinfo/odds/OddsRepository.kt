/*
 * Fetches odds for a match from OddsApi and narrows the response to a single market.
 */
package com.jalnenix.fiba.screen.gameinfo.odds

import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import rx.Single

class OddsRepository(val oddsApi: OddsApi) {

  fun getOdds(matchId: String): Single<Optional<GameOddsMarket>> = oddsApi.getOdds(matchId).map { getOdds(matchId, it) }

  companion object {
    const val MARKET_TYPE = 186

    /**
     * Picks the first data entry whose fibaId equals matchId, then that entry's first market with
     * marketType 186. A null list or no match at either step gives an empty Optional.
     */
    fun getOdds(matchId: String, response: GameOddsResponse): Optional<GameOddsMarket> =
      response.data?.firstOrNull { it.fibaId == matchId }?.markets?.firstOrNull { it.marketType == MARKET_TYPE }.toOptional()
  }

}
