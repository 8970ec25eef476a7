/*
 * Pairs plain text with a list of Span markup entries and parcels both. The spans are written
 * inline after a count, so reading depends on the exact write order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RichText(
    @Json(name = "plain") val plain: String,
    @Json(name = "markup") val markup: List<Span>

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            
        
            writeString(plain)

            // The count tells createFromParcel how many Span records follow, and an empty list
            // writes 0 and reads back as an empty list.
            writeInt(markup.size)
            for (item in markup) {
                item.writeToParcel(this, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RichText> {

        override fun createFromParcel(parcel: Parcel) = RichText(
             plain = parcel.readString()!!,
             markup = MutableList(parcel.readInt()) { Span.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<RichText?> {
            return arrayOfNulls(size)
        }
    }
}
