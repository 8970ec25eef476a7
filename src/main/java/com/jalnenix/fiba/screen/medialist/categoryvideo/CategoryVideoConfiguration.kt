/*
 * Carries the category and the LBTV and YouTube switches for a category video screen. It flattens
 * them into a Parcel so they can travel inside a Bundle.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

import android.os.Parcel
import android.os.Parcelable

import io.swagger.client.model.VideoCategory

data class CategoryVideoConfiguration(
    val category: VideoCategory,
    val includeLbtvVideos: Boolean,
    val includeYoutubeVideos: Boolean
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes the enum by its name. createFromParcel must read the same three values in this same
    // order.
    dest.writeString(category.name)
    dest.writeInt(if (includeLbtvVideos) 1 else 0)
    dest.writeInt(if (includeYoutubeVideos) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CategoryVideoConfiguration> = object : Parcelable.Creator<CategoryVideoConfiguration> {
      override fun createFromParcel(source: Parcel): CategoryVideoConfiguration {
        val category = source.readString()
        // Booleans are written as 1 or 0, and any nonzero int reads back as true.
        val includeLbtv = source.readInt() != 0
        val includeYoutube = source.readInt() != 0
        return CategoryVideoConfiguration(VideoCategory.valueOf(category), includeLbtv, includeYoutube)
      }

      override fun newArray(size: Int): Array<CategoryVideoConfiguration?> = arrayOfNulls(size)
    }
  }
}
