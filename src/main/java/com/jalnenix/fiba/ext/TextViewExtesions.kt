package com.jalnenix.fiba.ext

import android.widget.TextView

import com.fiba.worldcup.R

/**
 * Null shows the no-data placeholder instead of an empty view.
 */
inline fun TextView.setSportData(value: Int?) {
    text = value?.toString() ?: context.resources.getString(R.string.sports_no_data)
}

inline fun TextView.setSportData(value: Float?) {
    text = value?.toStringWithOneDigitAfterDot() ?: context.resources.getString(R.string.sports_no_data)
}
