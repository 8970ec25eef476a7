/*
 * Carries a single required url string, which is parceled as one string and read back by Creator.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CloudinaryConfig(
    @Json(name = "url") val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloudinaryConfig> = Creator()
    }

    class Creator : Parcelable.Creator<CloudinaryConfig> {
        /**
         * The !! throws if a null string is read. writeToParcel writes the non-null url, so
         * parcels it produces always hold a string here.
         */
        override fun createFromParcel(parcel: Parcel) = CloudinaryConfig(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CloudinaryConfig?> {
            return arrayOfNulls(size)
        }
    }
}
