/*
 * Pairs an ImageGeneric picture with its width and height. The picture's own bytes go into the
 * parcel first and the two ints follow, so the reader must read the picture before the dimensions.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ImageGenericSized (
    @Json(name = "picture")
    val picture: ImageGeneric,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the picture inline with no null flag, which works because picture is non-null.
        picture.writeToParcel(parcel, 0)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGenericSized> = object : Parcelable.Creator<ImageGenericSized> {
            override fun createFromParcel(parcel: Parcel): ImageGenericSized {
                // ImageGeneric.CREATOR reads exactly the one string the picture wrote, which
                // leaves the parcel at width.
                return ImageGenericSized(
                    (ImageGeneric.CREATOR.createFromParcel(parcel)),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImageGenericSized?> {
                return arrayOfNulls(size)
            }
        }
    }
}
