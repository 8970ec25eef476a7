/*
 * Carries the gallery screen's arguments, a gallery id and a 0-based image index, as a Parcelable
 * and as deep-link path segments under the photogallery authority.
 */
package com.jalnenix.fiba.screen.gallery

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

data class GalleryScreenConfiguration(val galleryId: String, val currentImageIndex: Int) : FibaConfiguration, Parcelable {

  /**
   * Writes a 1-based number, so index 2 becomes segment "3", which matches the minus-one parsing
   * in GalleryScreenActivity.
   */
  override fun applyParams(builder: Uri.Builder): Uri.Builder =
    builder.appendPath(galleryId)
      .appendPath((currentImageIndex + 1).toString())

  override val authority: String get() = "photogallery"

  override fun describeContents() = 0

  /**
   * The write order, string then int, must match the read order in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(galleryId)
    writeInt(currentImageIndex)
  }

  companion object CREATOR : Parcelable.Creator<GalleryScreenConfiguration> {

    override fun createFromParcel(parcel: Parcel): GalleryScreenConfiguration {
      return GalleryScreenConfiguration(
        galleryId = parcel.readString()!!,
        currentImageIndex = parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<GalleryScreenConfiguration?> {
      return arrayOfNulls(size)
    }
  }
}
