/*
 * Holds a static card action that points at a static hub by its ID, parsed by Moshi from the JSON
 * keys named in the @Json annotations and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must stay in step, because the three strings carry no labels in the
 * Parcel.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StaticCardActionStaticHub (
    @Json(name="static-card-action-type") override val staticCardActionType: String,
    @Json(name="title") override val title: String,
    /* Static hub ID */
    @Json(name="static-hub-id") val staticHubId: String
): Parcelable, StaticCardAction {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(staticCardActionType)
        writeString(title)
        writeString(staticHubId)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StaticCardActionStaticHub> {
            override fun createFromParcel(parcel: Parcel): StaticCardActionStaticHub = with(parcel) {
                // Arguments are read by position, so their order must match writeToParcel: action
                // type, title, then hub ID.
                StaticCardActionStaticHub(readString(), readString(), readString())
            }
            override fun newArray(size: Int): Array<StaticCardActionStaticHub?> = arrayOfNulls(size)
        }
    }
}
