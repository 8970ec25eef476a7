/*
 * Pairs a picture with an optional caption and share link, mapped from JSON through the @Json keys
 * and parcelled field by field. The Creator reads the picture, caption and link in the same order
 * that writeToParcel writes them.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GalleryPhoto(

        @Json(name = "picture")
    val picture: ImageCloudinary,

        @Json(name = "caption")
    val caption: String?,

        @Json(name = "share-link")
    val shareLink: String?

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        picture.writeToParcel(parcel, 0)
        // caption and shareLink may be null; writeString and readString carry null through, so
        // neither field needs its own presence flag.
        parcel.writeString(caption)
        parcel.writeString(shareLink)
    }

    class Creator : Parcelable.Creator<GalleryPhoto> {
        override fun createFromParcel(parcel: Parcel): GalleryPhoto {
            return GalleryPhoto(
                ImageCloudinary.CREATOR.createFromParcel(parcel) as ImageCloudinary,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GalleryPhoto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<GalleryPhoto> = Creator()
    }
}
