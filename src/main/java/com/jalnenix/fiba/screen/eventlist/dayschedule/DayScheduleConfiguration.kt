/*
 * Parcelable arguments choosing the day and phase to list and whether a given or live game is
 * focused.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayScheduleConfiguration(val calendarDay: Calendar, val phaseName: String,
                                    val gameId: String?, val scrollToLive: Boolean?) : Parcelable
