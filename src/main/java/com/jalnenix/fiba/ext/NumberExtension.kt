/*
 * Chooses the ordinal format by the last digit only, so 1, 11 and 21 all use rank_format_one; null
 * stays null and negatives fall to rank_format_many.
 */
package com.jalnenix.fiba.ext

import android.content.res.Resources
import com.fiba.worldcup.R

fun Int?.formatRank(resources: Resources): String? =
        when (this) {
            null -> null
            else -> when (this % 10) {
                1 -> resources.getString(R.string.rank_format_one, this)
                2 -> resources.getString(R.string.rank_format_two, this)
                3 -> resources.getString(R.string.rank_format_few, this)
                else -> resources.getString(R.string.rank_format_many, this)
            }
        }
