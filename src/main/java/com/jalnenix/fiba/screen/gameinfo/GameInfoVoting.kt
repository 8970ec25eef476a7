/*
 * Holds the winner-prediction state of one game: scores, the user's vote, the outcome and the
 * prediction status, plus checks derived from them.
 */
package com.jalnenix.fiba.screen.gameinfo

import com.jalnenix.fiba.ext.isFinished
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.fiba.voting.Outcome

import io.swagger.client.model.Game
import io.swagger.client.model.ImageCloudinary
import io.swagger.client.model.PredictWinnerResult

data class GameInfoVoting(
        val sponsorLogo: ImageCloudinary?,
        val game: Game,
        val homeTeamScore: Float?,
        val awayTeamScore: Float?,
        val userVote: Outcome?,
        val result: Outcome?,
        val predictionStatus: PredictionStatus,
        val votingResult: PredictWinnerResult?
) : Identifiable {

    /**
     * Returns false for any status other than VotingAvailable.
     */
    fun predictionInProgress(): Boolean =
            (predictionStatus as? PredictionStatus.VotingAvailable)?.predictionInProgress == true

    /**
     * A finished game always gives false. Otherwise voting needs VotingAvailable and either no
     * user vote yet or a prediction still in progress.
     */
    fun votingAvailable(): Boolean =
            !game.isFinished() && predictionStatus is PredictionStatus.VotingAvailable && (userVote == null || predictionStatus.predictionInProgress)

    /**
     * A constant, so every GameInfoVoting reports the same stable id.
     */
    override val stableId: Long get() = 2131362148L
}
