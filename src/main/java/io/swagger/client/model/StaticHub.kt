/*
 * Holds a titled static hub and its cards, parsed by Moshi from the @Json keys. It is parcelled as
 * the title, a card count, and then each card written with writeParcelable, which createFromParcel
 * reads back in the same order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 *
 * @param title The title of the static hub
 * @param cards The content of the static hub. May contain 0..* cards
 */
data class StaticHub (
    @Json(name="title") val title: String,
    @Json(name="cards") val cards: List<StaticCard>
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeInt(cards.size)
        for(item in cards) writeParcelable(item, flags)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StaticHub> {
            override fun createFromParcel(parcel: Parcel): StaticHub = with(parcel) {
                StaticHub(readString(),
                    MutableList(readInt()) { readParcelable<StaticCard>(StaticHub::class.java.classLoader) }
                )
            }
            override fun newArray(size: Int): Array<StaticHub?> = arrayOfNulls(size)
        }
    }
}
