/*
 * Describes a named image resource with its width and height. It is mapped from the JSON keys
 * name, width and height and parcelled as a string followed by two ints.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ImageResource (
    @Json(name = "name")
    val name: String,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageResource> = object : Parcelable.Creator<ImageResource> {
            override fun createFromParcel(parcel: Parcel): ImageResource {
                // Reads name, width and height in write order, since swapping the two readInt
                // calls would silently swap the dimensions. A null name throws at the !!.
                return ImageResource(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImageResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
