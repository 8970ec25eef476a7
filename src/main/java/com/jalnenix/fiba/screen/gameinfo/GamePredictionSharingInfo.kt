/*
 * Holds a game's prediction status, the user's pick, both team names, the crowd voting split and
 * the final result. From these it derives the winner, loser and predicted names and the winners'
 * vote share, which a sharing message needs.
 */
package com.jalnenix.fiba.screen.gameinfo

import com.jalnenix.fiba.voting.Outcome

import io.swagger.client.model.PredictWinnerResult

/**
 * Information needed for message building.
 */
data class GamePredictionSharingInfo(val status: PredictionStatus,
                                     val userPrediction: Outcome?,
                                     val homeTeamName: String,
                                     val awayTeamName: String,
                                     val votingResult: PredictWinnerResult?,
                                     val gameResult: Outcome?) {

    /**
     * Gives the home share for a home win; otherwise, including when gameResult is null, the away
     * share. It returns 0 when there is no voting result.
     */
    fun getWinnersPart() : Float = when {
        votingResult == null -> 0F
        gameResult == Outcome.HOME_WIN -> votingResult.home.toFloat()
        else -> votingResult.away.toFloat()
    }

    /**
     * Null unless the result is HOME_WIN or AWAY_WIN; getLooser follows the same rule.
     */
    fun getWinner() : String? = when(gameResult) {
        Outcome.HOME_WIN -> homeTeamName
        Outcome.AWAY_WIN -> awayTeamName
        else -> null
    }

    fun getLooser() : String? = when(gameResult) {
        Outcome.HOME_WIN -> awayTeamName
        Outcome.AWAY_WIN -> homeTeamName
        else -> null
    }

    /**
     * Throws IllegalStateException when userPrediction is neither HOME_WIN nor AWAY_WIN, so call
     * it only after the user has voted.
     */
    fun getWinPrediction() : String = when(userPrediction) {
        Outcome.HOME_WIN -> homeTeamName
        Outcome.AWAY_WIN -> awayTeamName
        else -> throw IllegalStateException("User didn't make a prediction.")
    }

    fun getLosePrediction() : String = when(userPrediction) {
        Outcome.HOME_WIN -> awayTeamName
        Outcome.AWAY_WIN -> homeTeamName
        else -> throw IllegalStateException("User didn't make a prediction.")
    }
}
