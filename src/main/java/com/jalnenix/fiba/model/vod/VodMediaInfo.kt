/*
 * Maps JSON key content to an optional list of url-and-bitrate entries. It parcels the list as a
 * presence flag, a count, then each entry, and the creator reads them back in the same order.
 */
package com.jalnenix.fiba.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * @see [VodVideoInfo]
 */
data class VodMediaInfo(
    @Json(name = "content") val content: List<VodVideoLauncher>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Two entries write 1, 2, then both entries; an empty list writes 1, 0 and reads back
            // as an empty list rather than null.
            dest.writeInt(content.size)
            content.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<VodMediaInfo> {
        override fun createFromParcel(parcel: Parcel): VodMediaInfo {
            return VodMediaInfo(
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<VodVideoLauncher>(size)
                    repeat(size) { list.add(VodVideoLauncher.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<VodMediaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
