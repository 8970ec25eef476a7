/*
 * Plain value pairing two possibly null teams with their decimal odds.
 */
package com.jalnenix.fiba.screen.gameinfo.odds

import io.swagger.client.model.Team

data class GameInfoOddsItem(val homeTeam: Team?, val awayTeam: Team?, val homeTeamOdds: Double, val awayTeamOdds: Double)
