/*
 * Helpers for density conversion, compat color lookup and filling the game predictor vote format.
 */
package com.jalnenix.fiba.ext

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import android.text.SpannedString

import com.fiba.worldcup.R

/**
 * toInt truncates, so 3 dp at density 1.5 gives 4.5 and becomes 4 px.
 */
fun Resources.convertFromDpToPx(dp: Int): Int =
        (dp * getDisplayMetrics().density).toInt()

@ColorInt
fun Resources.getColorCompat(@ColorRes id: Int) = ResourcesCompat.getColor(this, id, null)

/**
 * Fills the game predictor vote format with args through formatWithSpan.
 */
fun Context.getFormattedText(vararg args: Any): SpannedString = getText(R.string.game_predictor_vote_format).formatWithSpan(*args)
