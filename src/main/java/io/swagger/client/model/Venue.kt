/*
 * Holds a venue's city, country and optional name as mapped from JSON, and makes it parcelable.
 * City, country and name are written and then read back as three strings, always in that order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Venue(@Json(name = "city")
                 val city: String,
                 @Json(name = "country")
                 val country: String,
                 @Json(name = "name")
                 val name: String?) : Parcelable {
    /**
     * Order here must match the constructor argument order used in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(city)
            writeString(country)
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Venue> {
        override fun createFromParcel(parcel: Parcel): Venue {
            // Each readString call consumes the next string, so these three reads fill city,
            // country and name in turn.
            return Venue(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Venue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Venue> = Creator()
    }
}
