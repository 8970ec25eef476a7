/*
 * Holds one entry's optional url and optional integer bitrate from JSON and parcels both.
 */
package com.jalnenix.fiba.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * @see [VodMediaInfo]
 */
data class VodVideoLauncher(
    @Json(name = "url") val url: String?,
    @Json(name = "bitrate") val bitrate: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString handles null itself, but bitrate needs a flag: 800 writes 1 then 800, and
        // null writes only 0.
        dest.writeString(url)
        if (bitrate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bitrate)
        }
    }

    companion object CREATOR : Parcelable.Creator<VodVideoLauncher> {
        override fun createFromParcel(parcel: Parcel): VodVideoLauncher {
            // Arguments evaluate left to right, so url is read before the bitrate flag, just as it
            // was written.
            return VodVideoLauncher(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<VodVideoLauncher?> {
            return arrayOfNulls(size)
        }
    }
}
