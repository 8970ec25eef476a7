/*
 * Carries one image link from the JSON link key and parcels it as a single string that
 * writeToParcel writes and CREATOR reads back.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ImageGeneric (
    @Json(name = "link")
    val link: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGeneric> = object : Parcelable.Creator<ImageGeneric> {
            override fun createFromParcel(parcel: Parcel): ImageGeneric {
                // A null string in the parcel makes the !! throw instead of building an
                // ImageGeneric with a null link.
                return ImageGeneric(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ImageGeneric?> {
                return arrayOfNulls(size)
            }
        }
    }
}
