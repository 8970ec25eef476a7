/*
 * Video is a media item that Moshi builds from JSON using the hyphenated names in its @Json
 * annotations, and that Android can pass between components as a Parcelable. The parcel
 * constructor reads fields in the same order writeToParcel writes them, and the CREATOR companion
 * rebuilds instances through that constructor. Date and duration cross the parcel as Serializable
 * objects, while the thumbnail writes and reads itself inline at its position in the sequence.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.math.BigDecimal
import java.util.Date

data class Video (
    @Json(name = "media-item-type") override val mediaItemType: String,
    @Json(name = "id") override val id: String,
    @Json(name = "date") override val date: Date,
    @Json(name = "title") override val title: String,
    @Json(name = "thumbnail") override val thumbnail: ImageCloudinary,
    @Json(name = "duration") val duration: BigDecimal,
    @Json(name = "youtube-id") val youtubeId: String,
    @Json(name = "link") val link: String?
    ) : MediaItem,Parcelable{
    /**
     * Each read must match the order of the writes in writeToParcel, because moving one read
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date,
        parcel.readString(),
        ImageCloudinary.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as BigDecimal,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaItemType)
        parcel.writeString(id)
        parcel.writeSerializable(date)
        parcel.writeString(title)
        thumbnail.writeToParcel(parcel, 0)
        parcel.writeSerializable(duration)
        parcel.writeString(youtubeId)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

}
