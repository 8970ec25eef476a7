/*
 * Carries an image's public id, which Moshi reads from the public-id key, and passes it through a
 * Parcel as a single string.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ImageCloudinary (
    @Json(name = "public-id")
    val publicId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCloudinary> = object : Parcelable.Creator<ImageCloudinary> {
            override fun createFromParcel(parcel: Parcel): ImageCloudinary {
                // readString can return null, and the !! turns that into a NullPointerException
                // because publicId is non-null.
                return ImageCloudinary(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ImageCloudinary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
