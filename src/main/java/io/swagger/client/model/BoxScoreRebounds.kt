/*
 * Holds offensive, defensive and total rebound counts, each of which may be null. BoxScore embeds
 * it by calling writeToParcel and CREATOR.createFromParcel directly, so its wire form is just
 * three flag-plus-value groups with no header.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BoxScoreRebounds(
    @Json(name = "offensive") val offensive: Int?,
    @Json(name = "defensive") val defensive: Int?,
    @Json(name = "total") val total: Int?

) : Parcelable {
    override fun describeContents() = 0

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With offensive = 3, defensive = null and total = 3, the writes are 1, 3, 0, 1, 3. A null
        // field uses one int slot and a present one uses two.
        if (offensive != null) {
            parcel.writeInt(1)
            parcel.writeInt(offensive)
        } else {
            parcel.writeInt(0)
        }
        if (defensive != null) {
            parcel.writeInt(1)
            parcel.writeInt(defensive)
        } else {
            parcel.writeInt(0)
        }
        // total is stored as received and is never computed from the other two counts.
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoxScoreRebounds> = Creator()
    }

    class Creator : Parcelable.Creator<BoxScoreRebounds> {
        override fun createFromParcel(parcel: Parcel): BoxScoreRebounds {
            // Reads in the same order as writeToParcel: offensive, defensive, then total.
            return BoxScoreRebounds(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<BoxScoreRebounds?> {
            return arrayOfNulls(size)
        }
    }
}
