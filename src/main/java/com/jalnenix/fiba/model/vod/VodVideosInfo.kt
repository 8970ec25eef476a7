/*
 * Maps JSON key video to an optional list of entries. It parcels the list as a presence flag, a
 * count, then each entry's own data, and createFromParcel reads them back in order.
 */
package com.jalnenix.fiba.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * @see [VodLaunchInfo]
 */
data class VodVideosInfo(
    @Json(name = "video") val video: List<VodVideoInfo>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (video == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(video.size)
            video.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<VodVideosInfo> {
        override fun createFromParcel(parcel: Parcel): VodVideosInfo {
            return VodVideosInfo(
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    // The list is presized to the count it reads. A count of 0 gives an empty
                    // list, which is distinct from the null that a 0 flag gives.
                    val list = ArrayList<VodVideoInfo>(size)
                    repeat(size) { list.add(VodVideoInfo.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<VodVideosInfo?> {
            return arrayOfNulls(size)
        }
    }
}
