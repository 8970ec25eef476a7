/*
 * Carries a hub name and an optional analytics name as the Parcelable configuration of the static
 * hub screen. The parcel constructor and writeToParcel must handle the two strings in the same
 * order, and equality and hashing both cover both fields.
 */
package com.jalnenix.fiba.screen.statichub

import android.os.Parcel
import android.os.Parcelable

class StaticHubConfiguration(override val hubName: String, override val analyticsName: String?) :
    StaticHubContract.Configuration {

    companion object CREATOR : Parcelable.Creator<StaticHubConfiguration> {
        override fun createFromParcel(parcel: Parcel): StaticHubConfiguration {
            return StaticHubConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<StaticHubConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override val authority = "statichub"

    override fun equals(other: Any?) = other is StaticHubConfiguration
            && hubName == other.hubName
            && analyticsName == other.analyticsName


    override fun hashCode() = hubName.hashCode() * 31 + (analyticsName?.hashCode() ?: 0)

    /**
     * hubName is always written by writeToParcel, so the non-null assertion holds for parcels this
     * class wrote; analyticsName may come back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString())

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(hubName)
            writeString(analyticsName)
        }
    }

    override fun toString() = "StaticHubConfiguration(hubName=$hubName, analyticsName=$analyticsName)"
}
