/*
 * Models a static card action that carries a link, along with the type and title required by
 * StaticCardAction. Moshi parses it from JSON, and it is passed between Android components as a
 * Parcel. The three strings are written and read back in one fixed order: type, title, link.
 * Reordering either side would shift values into the wrong fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StaticCardActionExternal (
        override @Json(name = "static-card-action-type") val staticCardActionType: String,

        override @Json(name = "title") val title: String,

        @Json(name = "link") val link: String
) : StaticCardAction, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staticCardActionType)
        parcel.writeString(title)
        parcel.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<StaticCardActionExternal> {
            override fun createFromParcel(`in`: Parcel): StaticCardActionExternal {
                val staticCardActionType = `in`.readString()
                val title = `in`.readString()
                val link = `in`.readString()
                return StaticCardActionExternal(staticCardActionType, title, link)
            }

            override fun newArray(size: Int): Array<StaticCardActionExternal?> {
                return arrayOfNulls(size)
            }
        }
    }
}
