/*
 * Models a static card action that points at a static content item by its id, with the type and
 * title required by StaticCardAction. Moshi parses it, and it is copied through an Android Parcel.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StaticCardActionStaticContent (
        override @Json(name = "static-card-action-type") val staticCardActionType: String,

        override @Json(name = "title") val title: String,

        @Json(name = "static-content-id") val staticContentId: String
) : StaticCardAction, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes type, title and content id in that order. createFromParcel reads them back in the
     * same order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staticCardActionType)
        parcel.writeString(title)
        parcel.writeString(staticContentId)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<StaticCardActionStaticContent> {
            override fun createFromParcel(`in`: Parcel): StaticCardActionStaticContent {
                val staticCardActionType = `in`.readString()
                val title = `in`.readString()
                val staticContentID = `in`.readString()
                return StaticCardActionStaticContent(staticCardActionType, title, staticContentID)
            }

            override fun newArray(size: Int): Array<StaticCardActionStaticContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
