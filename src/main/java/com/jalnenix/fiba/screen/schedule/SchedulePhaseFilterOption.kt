/*
 * Value type for one schedule filter choice: an id and a display label, exposed through
 * PhaseFilterOption and made Parcelable so it can be stored in Bundles.
 */
package com.jalnenix.fiba.screen.schedule

import android.os.Parcel
import android.os.Parcelable
import com.jalnenix.fiba.screen.schedule.ScheduleScreenContract.PhaseFilterOption

data class SchedulePhaseFilterOption(val optionId: String, val optionLabel: String) : PhaseFilterOption, Parcelable {

    override fun id() = optionId

    override fun label() = optionLabel

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the id before the label, and createFromParcel must read them back in this same
        // order.
        out.writeString(optionId)
        out.writeString(optionLabel)
    }

    companion object CREATOR : Parcelable.Creator<SchedulePhaseFilterOption> {
        override fun createFromParcel(parcel: Parcel): SchedulePhaseFilterOption = SchedulePhaseFilterOption(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SchedulePhaseFilterOption?> = arrayOfNulls(size)
    }

}
