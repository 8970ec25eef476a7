/*
 * Carries the video id and live flag to the LBTV screen, writing them both into a Uri and into a
 * Parcel.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class LBTVVideoScreenConfiguration(
    override val videoId: String,
    override val isLive: Boolean
) : LBTVVideoScreenContract.Configuration, Parcelable {
    override fun invoke(): Uri = super.invoke()

    override val authority = "lbtv"

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        // The id is appended without encoding, so it should hold no slash, because the activity
        // reads back only the first path segment.
        builder.appendEncodedPath(videoId)
        builder.appendQueryParameter("isLive", isLive.toString())
        return builder
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(videoId)
        // The fields are written as a string and then 0 or 1, in the same order that
        // createFromParcel reads them.
        out.writeInt(if (isLive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LBTVVideoScreenConfiguration> {
            override fun createFromParcel(parcel: Parcel) = LBTVVideoScreenConfiguration(
                parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<LBTVVideoScreenConfiguration>(size)
        }
    }
}
