/*
 * Wraps one optional media object from JSON key media and parcels it with an int flag, 0 for null
 * and 1 for present, before the nested media data. It sits between the videos list and the media
 * content list.
 */
package com.jalnenix.fiba.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * @see [VodMediaInfo]
 */
data class VodVideoInfo(
    @Json(name = "media") val media: VodMediaInfo?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (media == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            media.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VodVideoInfo> {
        override fun createFromParcel(parcel: Parcel): VodVideoInfo {
            return VodVideoInfo(if (parcel.readInt() == 0) null else VodMediaInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VodVideoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
