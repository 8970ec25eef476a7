/*
 * Parcelable launch info for an Android app, read from JSON through Moshi and written to parcels
 * as two strings in field order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The Android twin of ApplicationLaunchInfoIos: launchLink may be null, storeLink is always set.
 */
data class ApplicationLaunchInfo(
    @Json(name = "launch-link")
    val launchLink: String?,

    @Json(name = "store-link")
    val storeLink: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(launchLink)
        parcel.writeString(storeLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationLaunchInfo> = object : Parcelable.Creator<ApplicationLaunchInfo> {
            // readString returns a nullable String, so !! restores storeLink's non-null type and
            // throws if the parcel held null there. The read order matches writeToParcel.
            override fun createFromParcel(parcel: Parcel) = ApplicationLaunchInfo(parcel.readString(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ApplicationLaunchInfo>(size)
        }
    }
}
