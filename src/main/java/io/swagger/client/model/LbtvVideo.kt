/*
 * Describes a video media item that Moshi maps from hyphenated JSON keys and that Android can
 * carry between components in a Parcel. writeToParcel writes the eight fields in constructor
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so any field change
 * must touch both. Date and BigDecimal travel as Serializable, the thumbnail uses
 * ImageCloudinary's own parcel methods, and the live flag travels as an int.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.math.BigDecimal
import java.util.Date

data class LbtvVideo (

        @Json(name = "media-item-type")
        override val mediaItemType: kotlin.String,
        @Json(name = "id")
        override val id: kotlin.String,
        @Json(name = "date")
        override val date: Date,
        @Json(name = "title")
        override val title: kotlin.String,
        @Json(name = "thumbnail")
        override val thumbnail: ImageCloudinary,
        @Json(name = "duration")
        val duration: java.math.BigDecimal,
        @Json(name = "is-live")
        val isLive: Boolean,
        @Json(name = "perform-asset-id")
        val performAssetId: kotlin.String
): MediaItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            this.writeString(this@LbtvVideo.mediaItemType)
            this.writeString(this@LbtvVideo.id)
            this.writeSerializable(this@LbtvVideo.date)
            this.writeString(this@LbtvVideo.title)
            // The thumbnail is written inline with no class name in front of it, so the reader
            // must call ImageCloudinary.CREATOR directly at this same position.
            this@LbtvVideo.thumbnail.writeToParcel(this, 0)
            this.writeSerializable(this@LbtvVideo.duration)
            // The flag is stored as 1 or 0, and the reader maps any nonzero int back to true.
            this.writeInt(if (this@LbtvVideo.isLive) 1 else 0)
            this.writeString(this@LbtvVideo.performAssetId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<LbtvVideo> {
            override fun createFromParcel(parcel: Parcel): LbtvVideo {
                with(parcel) {
                    // Each !! throws if a string slot reads back null, and each cast fails if the
                    // read order drifts from writeToParcel.
                    return LbtvVideo(
                        this.readString()!!,
                        this.readString()!!,
                        this.readSerializable() as Date,
                        this.readString()!!,
                        ImageCloudinary.CREATOR.createFromParcel(this) as ImageCloudinary,
                        this.readSerializable() as BigDecimal,
                        this.readInt() != 0,
                        this.readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<LbtvVideo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
