/*
 * Holds a media item with a photo count that Moshi maps from JSON by the @Json keys and that
 * Android passes between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle fields in the same order, since a Parcel stores values by position.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

data class Gallery(
    @Json(name = "media-item-type")
    override val mediaItemType: String,

    @Json(name = "id")
    override val id: String,

    @Json(name = "date")
    override val date: Date,

    @Json(name = "title")
    override val title: String,

    @Json(name = "thumbnail")
    override val thumbnail: ImageCloudinary,

    @Json(name = "number-of-photos")
    val numberOfPhotos: Int

) : MediaItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaItemType)
        parcel.writeString(id)
        // The Date goes through Serializable, so createFromParcel reads it back with a cast to
        // Date.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        // The thumbnail is written inline, and the Creator reads it back through
        // ImageCloudinary.CREATOR at this same position.
        thumbnail.writeToParcel(parcel, 0)
        parcel.writeInt(numberOfPhotos)
    }

    class Creator : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            return Gallery(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                ImageCloudinary.CREATOR.createFromParcel(parcel) as ImageCloudinary,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Gallery?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<Gallery> = Creator()
    }
}
