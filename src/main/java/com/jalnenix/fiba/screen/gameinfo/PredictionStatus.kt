/*
 * Lists the prediction states that choose the share text. Every subclass returns the same
 * stableId, so any two statuses report equal ids.
 */
package com.jalnenix.fiba.screen.gameinfo

import com.jalnenix.ffcommon.base.provider.Identifiable

sealed class PredictionStatus : Identifiable {
    class VotingAvailable(val predictionInProgress: Boolean = false) : PredictionStatus()
    class VotingInProgress : PredictionStatus()
    class VotedCorrect : PredictionStatus()
    class VotedWrong : PredictionStatus()
    class NotVoted(val drawInGame: Boolean) : PredictionStatus()
    class Draw : PredictionStatus()

    override val stableId: Long get() = -2131362149L
}
