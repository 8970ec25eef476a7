/*
 * Models a static card action with a link and a target title, alongside the type and title
 * required by StaticCardAction. Moshi maps it from JSON, and it is carried in an Android Parcel.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StaticCardActionInternal(
        override @Json(name = "static-card-action-type") val staticCardActionType: String,

        override @Json(name = "title") val title: String,

        @Json(name = "link") val link: String,

        @Json(name = "target-title") val targetTitle: String
) : StaticCardAction, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staticCardActionType)
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(targetTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<StaticCardActionInternal> {
            // Reads the four strings in exactly the order writeToParcel wrote them: type, title,
            // link, then target title. Any mismatch would silently swap field values.
            override fun createFromParcel(`in`: Parcel): StaticCardActionInternal {
                val staticCardActionType = `in`.readString()
                val title = `in`.readString()
                val link = `in`.readString()
                val targetTitle = `in`.readString()
                return StaticCardActionInternal(staticCardActionType, title, link, targetTitle)
            }

            override fun newArray(size: Int): Array<StaticCardActionInternal?> {
                return arrayOfNulls(size)
            }
        }
    }
}
