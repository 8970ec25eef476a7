package com.jalnenix.fiba.ext

import java.util.Calendar
import java.util.Date

/**
 * The start of this date's day in the device time zone, so two times on one day give equal values.
 */
fun Date.toCalendarDay(): Calendar = Calendar.getInstance().apply {
    time = this@toCalendarDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
