/*
 * Holds the iOS platform settings that Moshi fills from hyphenated JSON keys. It exposes the two
 * version fields through BasePlatformConfig and passes through an Android Parcel as three strings.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * iOS Platform Data
 */
data class PlatformConfigIos (
    @Json(name = "minimum-supported-version") override val minimumSupportedVersion: kotlin.String,
    @Json(name = "recommended-version") override val recommendedVersion: kotlin.String?,
    @Json(name = "store-link") val storeLink: kotlin.String
) : BasePlatformConfig, Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them. A null for either non-null field
     * throws at the !! assertion, while recommendedVersion may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minimumSupportedVersion)
        parcel.writeString(recommendedVersion)
        parcel.writeString(storeLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlatformConfigIos> {
        override fun createFromParcel(parcel: Parcel): PlatformConfigIos {
            return PlatformConfigIos(parcel)
        }

        override fun newArray(size: Int): Array<PlatformConfigIos?> {
            return arrayOfNulls(size)
        }
    }
}
