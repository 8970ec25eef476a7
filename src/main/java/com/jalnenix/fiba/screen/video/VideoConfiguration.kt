/*
 * Carries the video id for the video screen. It appends the id as an encoded path segment to the
 * screen URI and parcels it as a single string, so it survives state saving.
 */
package com.jalnenix.fiba.screen.video

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class VideoConfiguration(override val videoId: String) : VideoContract.Configuration {

    override val authority = "video"

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder.appendEncodedPath(videoId)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoConfiguration> {
        override fun createFromParcel(parcel: Parcel): VideoConfiguration {
            // The !! throws if the parcel holds a null string, which writeToParcel never writes
            // because videoId is non-null.
            return VideoConfiguration(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VideoConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
