/*
 * Parcelable holder for the play-by-play screen's selected quarter. Creator reads back exactly the
 * one string that writeToParcel writes, so any added field needs a matching write and read in the
 * same order. A null quarter survives the round trip.
 */
package com.jalnenix.fiba.screen.playbyplay

import android.os.Parcel
import android.os.Parcelable

data class PlayByPlayConfiguration(val selectedQuarter: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(selectedQuarter)
    }

    class Creator : Parcelable.Creator<PlayByPlayConfiguration> {
        override fun createFromParcel(parcel: Parcel): PlayByPlayConfiguration {
            return PlayByPlayConfiguration(parcel.readString())
        }

        override fun newArray(size: Int): Array<PlayByPlayConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlayByPlayConfiguration> = Creator()
    }
}
