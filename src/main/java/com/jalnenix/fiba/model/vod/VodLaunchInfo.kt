/*
 * Wraps the optional videos object from JSON key videos and carries it across Android Parcels. A
 * write puts an int flag first, 0 for null and 1 for present, then the nested object, and
 * createFromParcel must read in that same order.
 */
package com.jalnenix.fiba.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VodLaunchInfo(
    @Json(name = "videos") val videos: VodVideosInfo?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (videos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videos.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VodLaunchInfo> {
        override fun createFromParcel(parcel: Parcel): VodLaunchInfo {
            return VodLaunchInfo(if (parcel.readInt() == 0) null else VodVideosInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VodLaunchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
