/*
 * Holds a static card with a single picture, parsed by Moshi from the @Json keys and flattened
 * into a Parcel in a fixed order: type, title, description, then the picture's own fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StaticCardWithImage (
    @Json(name="static-card-type") override val staticCardType: String,
    @Json(name="title") override val title: String,
    @Json(name="description") override val description: String?,
    @Json(name="picture") val picture: ImageResource
): Parcelable, StaticCard {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(staticCardType)
        writeString(title)
        writeString(description)
        // The picture is written inline, with no class name or null marker, so
        // ImageResource.CREATOR reads it back directly from the current Parcel position.
        picture.writeToParcel(parcel, 0)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StaticCardWithImage> {
            override fun createFromParcel(parcel: Parcel): StaticCardWithImage = with(parcel) {
                StaticCardWithImage(readString(), readString(), readString(),
                    ImageResource.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<StaticCardWithImage?> = arrayOfNulls(size)
        }
    }
}
