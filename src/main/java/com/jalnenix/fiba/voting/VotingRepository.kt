package com.jalnenix.fiba.voting

import rx.Completable
import rx.Observable

/**
 * The user's winner predictions per game, and the games' results to score them against.
 */
interface VotingRepository {
    /** Emits the game's prediction (null when none) now and after each change. */
    fun observePrediction(gameId: String): Observable<Prediction?>

    /** Sends the user's prediction; fails when the user already predicted this game. */
    fun predict(gameId: String, prediction: Outcome): Completable

    fun saveResult(gameId: String, result: Outcome)
}
