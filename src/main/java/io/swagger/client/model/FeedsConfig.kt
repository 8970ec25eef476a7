/*
 * Holds two required URLs, a base URL and a voting base URL. They are parceled as two strings in
 * declaration order, and Creator reads them back in that order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FeedsConfig(
    @Json(name = "base-url") val baseUrl: String,
    @Json(name = "voting-base-url") val votingBaseUrl: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        parcel.writeString(votingBaseUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedsConfig> = Creator()
    }

    class Creator : Parcelable.Creator<FeedsConfig> {
        /**
         * The first readString is baseUrl and the second is votingBaseUrl. Swapping them would
         * exchange the two URLs silently, and each !! throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel) = FeedsConfig(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FeedsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
