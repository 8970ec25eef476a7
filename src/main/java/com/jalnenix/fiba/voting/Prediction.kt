/*
 * Stored per-game prediction; correct() is null without a prediction, otherwise whether it matches
 * result.
 */
package com.jalnenix.fiba.voting

import androidx.annotation.Keep

@Keep
data class Prediction(
    val predicted: Outcome? = null,
    val result: Outcome? = null,
    val synced: Boolean = true
) {
  fun correct() = predicted?.let { predicted == result }
}
