/*
 * Converts to Float, rounds to one decimal and drops a zero fraction, so 2.04 gives "2" and 2.36
 * gives "2.4".
 */
package com.jalnenix.fiba.ext

import java.math.BigDecimal

fun BigDecimal.toStringWithOneDigitAfterDot(): String {
    val result = String.format("%.1f", this.toFloat().roundUpToOneDigit())
    return if (result.contains(".0") || result.contains(",0")) {
        String.format("%d", this.toFloat().roundUpToOneDigit().toInt())
    } else {
        result
    }
}
