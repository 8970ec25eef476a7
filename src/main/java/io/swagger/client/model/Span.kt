/*
 * Describes a linked range of text by start location, length and link target. Those three values
 * are written to a Parcel in the same order the Creator reads them.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Span(
    @Json(name = "location")
    val location: Int,
    @Json(name = "length")
    val length: Int,
    @Json(name = "link")
    val link: String
) : Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.location)
        parcel.writeInt(this.length)
        parcel.writeString(this.link)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Span> = Span.Creator()
    }
    class Creator: Parcelable.Creator<Span> {
        override fun createFromParcel(source: Parcel): Span {
            // Reads follow the write order of location, length and link. Swapping the two Int
            // reads would silently exchange them, since both are plain integers.
            val location = source.readInt()
            val length = source.readInt()
            val link = source.readString()
            return Span(location, length, link)
        }
        override fun newArray(size: Int): Array<Span?> {
            return arrayOfNulls(size)
        }
    }
}
