package com.jalnenix.fiba.ext

/**
 * 3.04 gives "3" and 3.06 gives "3.1". Both separators are checked because %.1f follows the
 * default locale.
 */
fun Float.toStringWithOneDigitAfterDot(): String {
    val result = String.format("%.1f", this.roundUpToOneDigit())
    return if (result.contains(".0") || result.contains(",0")) {
        String.format("%d", this.roundUpToOneDigit().toInt())
    } else {
        result
    }
}

/**
 * Math.round rounds half up, so 2.46 becomes 2.5.
 */
fun Float.roundUpToOneDigit() = Math.round(this * 10) / 10f

fun Float.toPercentString() = (this * 100f).toStringWithOneDigitAfterDot() + "%"

/**
 * The share of total, so 45 of 100 gives "45%".
 */
fun Float.toPercentString(total: Float) = (this / total).toPercentString()

/**
 * A missing stat counts as 0 on a progress bar.
 */
fun Float?.toProgressValue() = this ?: 0f
