/*
 * Holds the schedule screen's navigation state and writes it as URI query parameters under the
 * "schedule" authority, the counterpart of the activity's URI parsing.
 */
package com.jalnenix.fiba.screen.schedule

import android.net.Uri
import android.os.Parcelable
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScheduleScreenConfiguration(
    val phaseId: String = "full-schedule",
    val selectedDay: Calendar? = null,
    val scrollToGameId: String? = null,
    val scrollToLive: Boolean? = null
) : FibaConfiguration, Parcelable {
    override val authority: String get() = "schedule"
    /**
     * Defaults produce only phase=full-schedule; scrollToGameId adds scrollTo, and a day adds date
     * as dd.MM.yyyy, while scrollToLive is never written.
     */
    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendQueryParameter("phase", phaseId)
            .apply { scrollToGameId?.let { appendQueryParameter("scrollTo", it) } }
            .apply {
                selectedDay?.let {
                    // A null selectedDay leaves the date parameter out.
                    appendQueryParameter("date", SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(it.time))
                }
            }
    }
}
