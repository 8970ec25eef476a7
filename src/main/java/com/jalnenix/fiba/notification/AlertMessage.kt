/*
 * Carries a push alert's title, text and optional target link inside an Intent extra as a
 * Parcelable.
 */
package com.jalnenix.fiba.notification

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AlertMessage(val title: String, val message: String, val targetUri: Uri?) : Parcelable {

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeParcelable(targetUri, flags)
    }

    companion object CREATOR : Parcelable.Creator<AlertMessage> {
        /**
         * Reads the fields in the order writeToParcel wrote them: title, then message, then the
         * URI, which may be null.
         */
        override fun createFromParcel(parcel: Parcel): AlertMessage {
            return AlertMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Uri>(AlertMessage::class.java!!.getClassLoader())
            )
        }

        override fun newArray(size: Int): Array<AlertMessage?> {
            return arrayOfNulls(size)
        }
    }
}
