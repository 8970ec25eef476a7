/*
 * Holds the title, body and optional picture of static content, parsed by Moshi from the @Json
 * keys and parcelled so that a marker for the picture's presence comes before its fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 *
 * @param title Title of static content
 * @param body Body text of static content
 * @param picture Optional picture of static content
 */
data class StaticContent (
    @Json(name="title") val title: String,
    @Json(name="body") val body: String,
    @Json(name="picture") val picture: ImageResource?
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(body)
        // A flag of 1 or 0 comes before the picture so the reader can tell a null picture from an
        // inline one; when the picture is null, nothing follows the flag.
        if (picture != null) {
            writeInt(1)
            picture.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StaticContent> {
            override fun createFromParcel(parcel: Parcel): StaticContent = with(parcel) {
                StaticContent(readString(), readString(),
                    if (readInt() == 0) {
                        null
                    } else ImageResource.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<StaticContent?> = arrayOfNulls(size)
        }
    }
}
