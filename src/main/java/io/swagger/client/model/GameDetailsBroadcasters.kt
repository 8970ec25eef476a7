/*
 * Holds one broadcaster entry mapped from JSON keys by Moshi and lets Android pass it between
 * components as a Parcelable; writeToParcel and the private Parcel constructor must handle the
 * three strings in the same order: title, then link, then country code.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameDetailsBroadcasters (
    @Json(name = "title") val title: String,
    @Json(name = "link") val link: String?,
    @Json(name = "country-code") val countryCode: String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(link)
        writeString(countryCode)
    }

    /**
     * Parcelable Creator
     */
    class Creator : Parcelable.Creator<GameDetailsBroadcasters> {
        override fun createFromParcel(parcel: Parcel) = GameDetailsBroadcasters(parcel)

        override fun newArray(size: Int): Array<GameDetailsBroadcasters?> = arrayOfNulls(size)
    }

    /**
     * title is non-null, so the !! throws if the first string read back is null.
     */
    private constructor(parcel: Parcel) : this(
            title = parcel.readString()!!,
            link = parcel.readString(),
            countryCode = parcel.readString()
    )
}
