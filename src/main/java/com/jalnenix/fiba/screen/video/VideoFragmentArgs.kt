/*
 * Parcelable video id and key passed to the player fragment. writeToParcel and createFromParcel
 * must use the same order, with id before key.
 */
package com.jalnenix.fiba.screen.video

import android.os.Parcel
import android.os.Parcelable

data class VideoFragmentArgs(val id: String, val key: String) : Parcelable{

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : android.os.Parcelable.Creator<VideoFragmentArgs> {

        override fun createFromParcel(parcel: Parcel): VideoFragmentArgs = VideoFragmentArgs(parcel.readString(),parcel.readString())
        override fun newArray(size: Int): Array<VideoFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
    }
}
