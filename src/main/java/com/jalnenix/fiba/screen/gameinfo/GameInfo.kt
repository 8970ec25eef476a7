/*
 * Holds a game together with its details, which are nullable and may be absent.
 */
package com.jalnenix.fiba.screen.gameinfo

import io.swagger.client.model.Game
import io.swagger.client.model.GameDetails

data class GameInfo(
        val game: Game,
        val details: GameDetails?
)
