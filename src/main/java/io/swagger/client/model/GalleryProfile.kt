/*
 * Combines one Gallery's metadata with its photo list. writeToParcel writes the Gallery inline,
 * then a count, then each photo. createFromParcel reads the parts back in that same order through
 * Gallery.CREATOR and GalleryPhoto.CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class GalleryProfile(
        @Json(name = "meta")
        val meta: Gallery,

        @Json(name = "photos")
        val photos: List<GalleryPhoto>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta.writeToParcel(parcel, 0)
        // The size goes before the photos so the reader knows how many to read back, and an empty
        // list writes only 0.
        parcel.writeInt(photos.size)
        for (photo in photos) {
            photo.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<GalleryProfile> {
        override fun createFromParcel(parcel: Parcel): GalleryProfile {
            val gallery = Gallery.CREATOR.createFromParcel(parcel) as Gallery
            var count = parcel.readInt()
            val photos = ArrayList<GalleryPhoto>(count)
            // The loop counts down from the stored size, so a count of 3 reads three photos and a
            // count of 0 skips the loop.
            while (count != 0) {
                photos.add(GalleryPhoto.CREATOR.createFromParcel(parcel) as GalleryPhoto)
                count--
            }
            return GalleryProfile(gallery, photos)
        }

        override fun newArray(size: Int): Array<GalleryProfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<GalleryProfile> = Creator()
    }
}
